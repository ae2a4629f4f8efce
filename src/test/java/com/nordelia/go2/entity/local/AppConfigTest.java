/*
 * Checks that the AppConfig singleton writes its fields to the app_config SharedPreferences file
 * under fixed keys, that loginOut clears the login fields but keeps the device id, and that the
 * server URL comes from the stored server_url setting. The tests read the preferences directly
 * rather than through AppConfig, so they pin the stored key names and value formats.
 */
package com.nordelia.go2.entity.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordelia.go2.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    private static SharedPreferences prefs() {
        // Opens the file AppConfig saves into, so the assertions check what was stored rather than
        // its in-memory fields.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    @Test
    public void keepsWhatItSaves() {
        AppConfig config = AppConfig.Companion.getInstance();
        assertTrue(config.isFirstUse());
        // With no server_url stored, this is the default base.
        assertEquals("http://api.example/", config.getServerUrl());
        config.setFirstUse(false);
        config.setUserIdAes("aes-id");
        config.setLogin(true);
        UserInfo info = new UserInfo();
        config.setUserInfo(info);
        config.save();

        SharedPreferences prefs = prefs();
        assertFalse(prefs.getBoolean("firstUse", true));
        assertEquals("aes-id", prefs.getString("userIdAes", null));
        assertTrue(prefs.getBoolean("login", false));
        // An empty UserInfo is stored as JSON holding only its two default-valued fields; fields
        // left null are not written.
        assertEquals("{\"setPayPwd\":false,\"regionVersion\":0}", prefs.getString("userInfo", null));
    }

    @Test
    public void loggingOutForgetsTheUserButNotTheDevice() {
        AppConfig config = AppConfig.Companion.getInstance();
        String uuId = config.getUuId();
        config.setUserIdAes("aes-id");
        config.setLogin(true);
        // The result is read from the preferences with no save() call, so loginOut writes its
        // changes itself.
        config.loginOut();

        assertFalse(prefs().getBoolean("login", true));
        assertNull(prefs().getString("userIdAes", null));
        assertEquals(uuId, prefs().getString("uuId", null));
        // 36 characters is the hyphenated UUID text form: 32 hex digits plus 4 hyphens.
        assertEquals(36, uuId.length());
    }

    @Test
    public void theServerUrlIsReadFromTheSetting() {
        // commit() writes synchronously, so the value is on file before getServerUrl reads it.
        prefs().edit().putString("server_url", "http://127.0.0.1:1234/").commit();
        assertEquals("http://127.0.0.1:1234/", AppConfig.Companion.getInstance().getServerUrl());
    }
}
