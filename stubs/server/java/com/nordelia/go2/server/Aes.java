// Stand-in for the app server's field encryption: the same AES the app's AESUtils uses
// (AES/ECB/PKCS5Padding, key "go2nordelia@2019", standard Base64 without line breaks).
package com.nordelia.go2.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Aes {
    private static final SecretKeySpec KEY =
            new SecretKeySpec("go2nordelia@2019".getBytes(StandardCharsets.US_ASCII), "AES");

    private Aes() {
    }

    /** Base64 of the AES cipher text; "" for null or "". */
    public static String encrypt(String plain) {
        if (plain == null || plain.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text; "" for null or ""; null when the text is not a cipher text of this key. */
    public static String decrypt(String base64) {
        if (base64 == null || base64.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEY);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
