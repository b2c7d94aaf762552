/*
 * Stand-in for com.allenliu.versionchecklib.v2.callback.ForceUpdateListener (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.v2.callback;

/** Set when the update is forced: called when the update dialog is answered. */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
