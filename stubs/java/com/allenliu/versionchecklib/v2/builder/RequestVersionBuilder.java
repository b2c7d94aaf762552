/*
 * Stand-in for com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

/** Collects the version request; request(listener) hands it to a DownloadBuilder. */
public class RequestVersionBuilder {

    HttpHeaders httpHeaders = new HttpHeaders();
    HttpParams requestParams = new HttpParams();
    HttpRequestMethod requestMethod = HttpRequestMethod.POSTJSON;
    String requestUrl;

    public RequestVersionBuilder setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
        return this;
    }

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public RequestVersionBuilder setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
