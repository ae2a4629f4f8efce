package com.nordelia.go2.app.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the fields the server reads encrypted (login, passwords, loginData, upload ids, the
 * web user_id): AES/ECB/PKCS5Padding with the app's 16-byte key, as Base64 on one line.
 */
public class AESUtils {
    private static final byte[] KEY = "go2nordelia@2019".getBytes(StandardCharsets.US_ASCII);

    /** "" for null or "". */
    public static String encryptAES(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
