/*
 * Stand-in for com.allenliu.versionchecklib.core.http.HttpRequestMethod (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.core.http;

/** How the version request is sent; POSTJSON posts the params as a JSON body. */
public enum HttpRequestMethod {
    POSTJSON
}
