package com.nordelia.go2;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.server.Aes;
import com.nordelia.go2.server.Server;
import com.nordelia.go2.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The shared test helper: runs the server stand-in (stubs/server) on a free loopback port, points
 * the app at it, logs the seed buyer in and waits for the app's asynchronous calls.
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
        enableClicks();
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

    /**
     * ButterKnife's click debouncer is static and re-enabled by a post on the main looper; a test
     * that ends right after a bound click would leave it off for every later test in the JVM. The
     * event bus keeps the earlier tests' screens registered the same way.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // The bus is static too: screens of earlier tests would still receive this test's posts.
            java.lang.reflect.Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
            subscriptions.setAccessible(true);
            synchronized (org.simple.eventbus.EventBus.getDefault()) {
                ((java.util.List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
     * Logs the seed buyer (users row "10001") into the app as LoginPresenter does after
     * /site/login and /common/public/baseinfo: credentials, profile, login flag, saved.
     * Returns the user's row.
     */
    public static JsonObject login() {
        JsonObject user = store().find("users", "userId", "10001");
        String userId = user.get("userId").getAsString();
        String token = user.get("token").getAsString();
        AppConfig config = AppConfig.Companion.getInstance();
        config.setUserId(userId);
        config.setUserIdAes(Aes.encrypt(userId));
        config.setToken(token);
        config.setTokenAes(Aes.encrypt(token));
        config.setUserName(user.get("username").getAsString());
        config.setType(user.get("type").getAsString());
        config.setSource(user.get("source").getAsString());
        UserInfo data = Server.GSON.fromJson(user, UserInfo.class);
        config.setBrand(data.getBrand());
        config.setAvatar(data.getAvatar());
        config.setBalance(data.getBalance());
        config.setEmail(data.getEmail());
        config.setMobile(data.getMobile());
        config.setQq(data.getQq());
        config.setProductCollectNum(data.getGoodsNum());
        config.setSuppliersNum(data.getSuppliersNum());
        config.setSetPayPwd(data.isSetPayPwd());
        config.setAliAccount(data.getAlipayAccount());
        config.setRealName(data.getAlipayAccountName());
        config.setDefaultDaiFaName(data.getDefaultDaiFaName());
        config.setLogin(true);
        config.save();
        return user;
    }

    /**
     * Runs the main looper (where the app's RxJava calls deliver) until the condition holds;
     * fails the test after 30 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 30 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
