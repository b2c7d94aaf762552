/*
 * Stand-in for com.allenliu.versionchecklib.core.http.HttpHeaders (CheckVersionLib), which is not served here.
 * Written from this app's callers (LoginActivity): only the members they use.
 */
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

/** Request headers, name to value. */
public class HttpHeaders extends LinkedHashMap<String, String> {
}
