/*
 * Stand-in for com.allenliu.versionchecklib.core.http.HttpParams (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

/** Request parameters; with POSTJSON they are sent as one JSON object. */
public class HttpParams extends LinkedHashMap<String, Object> {
}
