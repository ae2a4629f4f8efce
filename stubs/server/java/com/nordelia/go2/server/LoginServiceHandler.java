// Stand-in for the app server's endpoints of http/service/LoginService (and the account endpoints
// of the login screens): password, SMS-code and one-key login, registration, password reset,
// binding a QQ/WeChat union id, the security-control flag and the protocol texts. SMS codes are
// made and kept here (table "sms_codes"); nothing is sent.
package com.nordelia.go2.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LoginServiceHandler {
    private static final SecureRandom RANDOM = new SecureRandom();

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
        // loginKey(access_token, ...): the carrier token of a one-key login, known to this stand-in
        // only through table "carrier_tokens" {token, mobile} (the carrier SDK stand-in grants none).
        // One account answers LoginInfo; several answer their user names, comma-separated, without a
        // token, and the number stays verified for loginUsers.
        r.post("/site/login", req -> {
            if (req.param("access_token") == null) return null;
            JsonObject carrier = s.find("carrier_tokens", "token", req.aes("access_token"));
            if (carrier == null) return Reply.fail("1", "本机号码认证失败，请使用其他方式登录");
            List<JsonObject> users = s.where("users", "mobile", Store.text(carrier, "mobile"));
            if (users.isEmpty()) return Reply.fail("1", "该手机号未注册");
            if (users.size() == 1) return Reply.ok(loginInfo(s, users.get(0), req.aes("source")));
            carrier.addProperty("verified", true);
            List<String> names = new ArrayList<>();
            for (JsonObject u : users) names.add(Store.text(u, "username"));
            JsonObject info = new JsonObject();
            info.addProperty("username", String.join(",", names));
            return Reply.ok(info);
        });
        // loginUsers(username, ..., lg_type): one of the accounts of a number verified by loginKey.
        r.post("/site/login", req -> {
            if (req.param("lg_type") == null) return null;
            JsonObject user = s.find("users", "username", req.aes("username"));
            JsonObject carrier = user == null ? null : s.find("carrier_tokens", "mobile", Store.text(user, "mobile"));
            if (carrier == null || !carrier.has("verified")) return Reply.fail("1", "请先完成本机号码认证");
            s.delete("carrier_tokens", "mobile", Store.text(user, "mobile"));
            return Reply.ok(loginInfo(s, user, req.aes("source")));
        });
        // SMS-code login: username = AES(account + ":" + uuid of site/verify-code), phone, vcode (AES).
        r.post("/site/android-login", req -> {
            String phone = req.aes("phone");
            String account = req.aes("username");
            int colon = account == null ? -1 : account.lastIndexOf(':');
            if (phone == null || phone.isEmpty() || colon < 0) return Reply.fail("1", "请先获取验证码");
            String uuid = account.substring(colon + 1);
            JsonObject code = s.find("sms_codes", "uuid", uuid);
            if (code == null || !Store.text(code, "mobile").equals(phone) || !Store.text(code, "code").equals(req.aes("vcode"))) {
                return Reply.fail("1", "验证码错误");
            }
            JsonObject user = s.find("users", "username", account.substring(0, colon));
            if (user == null || !phone.equals(Store.text(user, "mobile"))) return Reply.fail("1", "账号不存在");
            s.delete("sms_codes", "uuid", uuid);
            return Reply.ok(loginInfo(s, user, req.aes("source")));
        });
        // Registration code: mobile, ticket, randstr (plain); a ticket is needed while the security
        // control is on.
        r.post("/common/register/verify-code", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("1", "请输入正确的手机号");
            if (securityControl(s) == 1 && (req.param("ticket") == null || req.param("ticket").isEmpty())) {
                return Reply.fail("1", "请先完成安全验证");
            }
            if (s.find("users", "mobile", mobile) != null) return Reply.fail("1", "该手机号已注册");
            sendCode(s, mobile, "register");
            return Reply.ok();
        });
        // register(mobile, password (AES), verify_code, type, username, reg_device): the new account
        // logs in with its mobile.
        r.post("/common/register/register", req -> {
            String mobile = req.param("mobile");
            String password = req.aes("password");
            if (mobile == null || password == null || password.isEmpty()) return Reply.fail("1", "请输入手机号和密码");
            if (!checkCode(s, mobile, "register", req.param("verify_code"))) return Reply.fail("1", "验证码错误");
            if (s.find("users", "mobile", mobile) != null) return Reply.fail("1", "该手机号已注册");
            JsonObject user = new JsonObject();
            user.addProperty("userId", String.valueOf(s.nextId()));
            user.addProperty("username", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("password", password);
            user.addProperty("token", "");
            user.addProperty("type", req.param("type") == null ? "0" : req.param("type"));
            user.addProperty("source", "go2");
            user.addProperty("regDevice", req.param("reg_device"));
            s.insert("users", user);
            return Reply.ok();
        });
        // bind(platform, loginData = AES({"unionId","username","password"})): links the union id to
        // the account whose password matches.
        r.post("/common/register/bind", req -> {
            JsonObject data = json(req.aes("loginData"));
            String platform = req.param("platform");
            String unionId = data == null ? "" : Store.text(data, "unionId");
            if (platform == null || platform.isEmpty() || unionId.isEmpty()) return Reply.fail("1", "绑定信息不完整");
            String account = Store.text(data, "username");
            JsonObject user = s.find("users", "username", account);
            if (user == null) user = s.find("users", "mobile", account);
            if (user == null || !Store.text(data, "password").equals(Store.text(user, "password"))) {
                return Reply.fail("1", "账号或密码错误");
            }
            user.addProperty(platform + "UnionId", unionId);
            return Reply.ok();
        });
        // login-by-union-id(loginData = AES(json with platform and unionId)): code "1" while the union
        // id is bound to no account.
        r.post("/common/register/login-by-union-id", req -> {
            JsonObject data = json(req.aes("loginData"));
            if (data == null || Store.text(data, "unionId").isEmpty()) return Reply.fail("2", "授权信息不完整");
            JsonObject user = s.find("users", Store.text(data, "platform") + "UnionId", Store.text(data, "unionId"));
            if (user == null) return Reply.fail("1", "该账号还未绑定");
            return Reply.ok(loginInfo(s, user, "go2"));
        });
        r.post("/common/register/verify-code-forget", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || s.find("users", "mobile", mobile) == null) return Reply.fail("1", "该手机号未注册");
            sendCode(s, mobile, "reset");
            return Reply.ok();
        });
        // reset-password(mobile, code, newPassword, newPassword2 (both AES)): the old token goes too.
        r.post("/common/register/reset-password", req -> {
            String mobile = req.param("mobile");
            String password = req.aes("newPassword");
            JsonObject user = mobile == null ? null : s.find("users", "mobile", mobile);
            if (user == null) return Reply.fail("1", "该手机号未注册");
            if (!checkCode(s, mobile, "reset", req.param("code"))) return Reply.fail("1", "验证码错误");
            if (password == null || password.isEmpty() || !password.equals(req.aes("newPassword2"))) {
                return Reply.fail("1", "两次密码不一致");
            }
            user.addProperty("password", password);
            user.addProperty("token", "");
            return Reply.ok();
        });
        r.get("/common/register/enabled-security-control", req -> {
            JsonObject flag = new JsonObject();
            flag.addProperty("enabledSecurityControl", securityControl(s));
            return Reply.ok(flag);
        });
        // The protocol text of a type (table "protocols" {type, content}).
        r.get("/common/register/protocol", req -> {
            JsonObject protocol = s.find("protocols", "type", req.param("type"));
            if (protocol == null) return Reply.fail("1", "协议不存在");
            return Reply.ok(Store.text(protocol, "content"));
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

    /**
     * Makes a new 6-digit code for the mobile and purpose (replacing the last one) and keeps it in
     * "sms_codes" {mobile, purpose, code, uuid}; returns the row.
     */
    static JsonObject sendCode(Store s, String mobile, String purpose) {
        for (JsonObject old : s.where("sms_codes", "mobile", mobile)) {
            if (purpose.equals(Store.text(old, "purpose"))) s.table("sms_codes").remove(old);
        }
        JsonObject row = new JsonObject();
        row.addProperty("mobile", mobile);
        row.addProperty("purpose", purpose);
        row.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        row.addProperty("uuid", UUID.randomUUID().toString());
        return s.insert("sms_codes", row);
    }

    /** True (and the code is used up) when it is the last code sent to the mobile for the purpose. */
    static boolean checkCode(Store s, String mobile, String purpose, String code) {
        for (JsonObject row : s.where("sms_codes", "mobile", mobile)) {
            if (purpose.equals(Store.text(row, "purpose")) && Store.text(row, "code").equals(code)) {
                s.table("sms_codes").remove(row);
                return true;
            }
        }
        return false;
    }

    private static int securityControl(Store s) {
        List<JsonObject> settings = s.table("settings");
        JsonObject flags = settings.isEmpty() ? new JsonObject() : settings.get(0);
        return flags.has("enabledSecurityControl") ? flags.get("enabledSecurityControl").getAsInt() : 0;
    }

    private static JsonObject json(String text) {
        try {
            return text == null || text.isEmpty() ? null : new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
