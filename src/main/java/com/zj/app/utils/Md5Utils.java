/*
 * Computes the SHA-1 digest of the app's first signing certificate and formats it as
 * colon-separated uppercase hex.
 */
package com.zj.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

/**
 * 签名摘要
 */
public class Md5Utils {

    /**
     * 应用签名证书的 SHA-1，格式 AA:BB:...；取不到时返回 null
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Masking with 0xff keeps negative bytes in the range 00 to FF. A 20-byte digest
                // gives 40 hex digits and 19 colons.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a missing package or no signatures, yields null.
            return null;
        }
    }
}
