/*
 * Stand-in for com.allenliu.versionchecklib.v2.AllenVersionChecker (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

/** Entry point: getInstance().requestVersion() starts building a version request. */
public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }
}
