/*
 * Stand-in for com.allenliu.versionchecklib.v2.builder.UIData (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.os.Bundle;

/** What the update dialog shows: title, content and the download address. */
public class UIData {

    private final Bundle versionBundle = new Bundle();
    String title;
    String content;
    String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public Bundle getVersionBundle() {
        return versionBundle;
    }
}
