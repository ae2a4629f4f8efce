// Stand-in for the app server's endpoints of http/service/LoginService.
package com.nordelia.go2.server;

import com.google.gson.JsonObject;

import java.util.UUID;

public final class LoginServiceHandler {
    private LoginServiceHandler() {
    }

    public static void register(Router r, Store s) {
        // login(username, password, source, jpushId, platform, phoneModel, version, appVersion), all AES:
        // the account is a user name or a mobile; answers LoginInfo {userId, token, type, source, username}.
        // The other field sets of /site/login (access_token, lg_type) are left to the next handler.
        r.post("/site/login", req -> {
            if (req.param("password") == null || req.param("access_token") != null || req.param("lg_type") != null) {
                return null;
            }
            String account = req.aes("username");
            String password = req.aes("password");
            if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
                return Reply.fail("1", "账号或密码不能为空");
            }
            JsonObject user = s.find("users", "username", account);
            if (user == null) user = s.find("users", "mobile", account);
            if (user == null || !password.equals(Store.text(user, "password"))) {
                return Reply.fail("1", "账号或密码错误");
            }
            return Reply.ok(loginInfo(s, user, req.aes("source")));
        });
    }

    /** Gives the user a token when it has none and answers LoginInfo {userId, token, type, source, username}. */
    static JsonObject loginInfo(Store s, JsonObject user, String source) {
        if (Store.text(user, "token").isEmpty()) user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject info = new JsonObject();
        info.addProperty("userId", Store.text(user, "userId"));
        info.addProperty("token", Store.text(user, "token"));
        info.addProperty("type", Store.text(user, "type"));
        info.addProperty("source", source == null || source.isEmpty() ? "go2" : source);
        info.addProperty("username", Store.text(user, "username"));
        return info;
    }
}
