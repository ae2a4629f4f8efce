// Stand-in for the app server's endpoints of http/service/AccountService.
package com.nordelia.go2.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class AccountServiceHandler {
    private AccountServiceHandler() {
    }

    public static void register(Router r, Store s) {
        login(r, s);
        personCentre(r, s);
    }

    /** Routes of the start&login part. */
    private static void login(Router r, Store s) {
        // getRegSmsCode(phone (AES)) of the SMS-code login: a new code for the phone and the user
        // names of its accounts -> CodeUserInfo {user, uuid}; the uuid comes back with the login.
        r.post("/site/verify-code", req -> {
            String phone = req.aes("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("1", "请输入正确的手机号");
            List<JsonObject> users = s.where("users", "mobile", phone);
            if (users.isEmpty()) return Reply.fail("1", "该手机号未注册");
            JsonObject code = LoginServiceHandler.sendCode(s, phone, "login");
            JsonArray names = new JsonArray();
            for (JsonObject u : users) names.add(Store.text(u, "username"));
            JsonObject info = new JsonObject();
            info.add("user", names);
            info.addProperty("uuid", Store.text(code, "uuid"));
            return Reply.ok(info);
        });
        // getUserInfo -> UserInfo of the logged-in user.
        r.post("/common/public/baseinfo", req -> {
            JsonObject u = req.requireUser();
            JsonObject info = new JsonObject();
            for (String f : new String[]{"brand", "avatar", "balance", "email", "mobile", "qq", "alipayAccount",
                    "alipayAccountName", "defaultDaiFaName"}) {
                info.addProperty(f, Store.text(u, f));
            }
            info.addProperty("goodsNum", u.has("goodsNum") ? u.get("goodsNum").getAsInt() : 0);
            info.addProperty("suppliersNum", u.has("suppliersNum") ? u.get("suppliersNum").getAsInt() : 0);
            info.addProperty("setPayPwd", u.has("setPayPwd") && u.get("setPayPwd").getAsBoolean());
            info.addProperty("regionVersion", u.has("regionVersion") ? u.get("regionVersion").getAsInt() : 0);
            if (u.has("userVip")) info.add("userVip", u.get("userVip"));
            return Reply.ok(info);
        });
    }

    /** Routes of the services/person-centre part. */
    private static void personCentre(Router r, Store s) {
    }
}
