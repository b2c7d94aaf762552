/*
 * Encrypts a string with DES in ECB mode with PKCS5 padding and returns the ciphertext as
 * single-line Base64; nothing here decrypts.
 */
package com.zj.app.api.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密（DES/ECB/PKCS5Padding，密钥取 key 的 UTF-8 字节，结果 Base64）
 */
public class DESUtil {

    public static String encryptDES(String data, String key) throws Exception {
        // DESKeySpec reads only the first 8 bytes of the UTF-8 key and throws InvalidKeyException
        // when there are fewer.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        byte[] bytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
