/*
 * Stand-in for com.allenliu.versionchecklib.v2.builder.DownloadBuilder (CheckVersionLib), which is
 * not served here. Written from this app's callers (LoginActivity): only the members they use.
 * executeMission posts the params as one JSON object (POSTJSON) to the URL on a background thread
 * and calls the listener on the main thread. A returned UIData is shown as a plain AlertDialog with
 * its title and content; nothing is downloaded.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DownloadBuilder {

    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private ForceUpdateListener forceUpdateListener;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public void executeMission(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = post();
                main.post(() -> showResult(context, listener.onRequestVersionSuccess(this, body)));
            } catch (Exception e) {
                main.post(() -> listener.onRequestVersionFailure(e.getMessage()));
            }
        }).start();
    }

    private String post() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.requestUrl).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // The request is always a POST with a JSON body, and the builder's requestMethod is
            // never read; in the library, HttpRequestMethod also offers GET and form POST, and the
            // method that was set decides how the request is sent.
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : request.httpHeaders.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(new JSONObject(request.requestParams).toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new Exception("HTTP " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    private void showResult(Context context, UIData uiData) {
        if (uiData == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(uiData.title)
                .setMessage(uiData.content)
                .setCancelable(forceUpdateListener == null)
                .setPositiveButton(android.R.string.ok, forceUpdateListener == null ? null
                        : (dialog, which) -> forceUpdateListener.onShouldForceUpdate())
                .show();
    }
}
