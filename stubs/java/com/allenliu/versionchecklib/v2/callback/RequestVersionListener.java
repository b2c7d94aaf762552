/*
 * Stand-in for com.allenliu.versionchecklib.v2.callback.RequestVersionListener (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

/** Called on the main thread with the response body, or with the failure message. */
public interface RequestVersionListener {
    /** Returns the dialog content to show, or null for none. */
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
