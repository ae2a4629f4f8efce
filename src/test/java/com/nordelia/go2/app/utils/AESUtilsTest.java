/*
 * Checks that the app's AES helper and the server-side Aes class interoperate: each decrypts or
 * matches the other's output, and null or empty input encrypts to an empty string.
 */
package com.nordelia.go2.app.utils;

import com.nordelia.go2.server.Aes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {

    @Test
    public void theServerDecryptsWhatTheAppEncrypts() {
        assertEquals("go2buyer:密码123", Aes.decrypt(AESUtils.encryptAES("go2buyer:密码123")));
        // Comparing two ciphertexts for equality only holds because both sides produce the same
        // output for the same plaintext.
        assertEquals(AESUtils.encryptAES("10001"), Aes.encrypt("10001"));
    }

    @Test
    public void nothingEncryptsToEmpty() {
        assertEquals("", AESUtils.encryptAES(null));
        assertEquals("", AESUtils.encryptAES(""));
    }
}
