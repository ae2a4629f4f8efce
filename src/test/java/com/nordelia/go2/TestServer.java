package com.nordelia.go2;

import android.content.Context;
import android.os.Looper;

import com.nordelia.go2.server.Server;
import com.nordelia.go2.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The shared test helper: runs the server stand-in (stubs/server) on a free loopback port and
 * points the app at it.
 */
public final class TestServer {
    private static Server server;

    private TestServer() {
    }

    /**
     * Starts a fresh stand-in (state seeded anew) and writes its URL into the app's setting
     * (SharedPreferences "app_config", key "server_url"). Returns "http://127.0.0.1:<port>/".
     */
    public static String start() {
        stop();
        server = new Server();
        try {
            String url = server.start(0);
            RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                    .edit().putString("server_url", url).commit();
            return url;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the seed buyer (users.json "go2buyer") in, as a successful login leaves AppConfig. */
    public static void login() {
        com.google.gson.JsonObject user = server.store().find("users", "username", "go2buyer");
        com.nordelia.go2.entity.local.AppConfig config = com.nordelia.go2.entity.local.AppConfig.Companion.getInstance();
        config.setLogin(true);
        config.setUserId(user.get("userId").getAsString());
        config.setToken(user.get("token").getAsString());
        config.setUserIdAes(com.nordelia.go2.app.utils.AESUtils.encryptAES(config.getUserId()));
        config.setTokenAes(com.nordelia.go2.app.utils.AESUtils.encryptAES(config.getToken()));
        config.setUserName(user.get("username").getAsString());
        config.save();
    }

    public static void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** The stand-in's tables, to prepare and check state. */
    public static Store store() {
        return server.store();
    }

    /**
     * Runs the main looper (where the app's RxJava calls deliver) until the condition holds;
     * fails the test after 5 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 5 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
