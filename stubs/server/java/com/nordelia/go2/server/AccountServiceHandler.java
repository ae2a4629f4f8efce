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
            // the "my" tab's counts: the user's collected products and followed suppliers
            String uid = Store.text(u, "userId");
            info.addProperty("goodsNum", s.where("product_collections", "userId", uid).size());
            info.addProperty("suppliersNum", s.where("supplier_follows", "userId", uid).size());
            info.addProperty("setPayPwd", u.has("setPayPwd") && u.get("setPayPwd").getAsBoolean());
            info.addProperty("regionVersion", u.has("regionVersion") ? u.get("regionVersion").getAsInt() : 0);
            if (u.has("userVip")) info.add("userVip", u.get("userVip"));
            return Reply.ok(info);
        });
    }

    /** Routes of the services/person-centre part. */
    private static void personCentre(Router r, Store s) {
        // modifyHead(avatar): the URL of the uploaded picture becomes the user's avatar
        r.post("/common/public/set-avatar", req -> {
            JsonObject u = req.requireUser();
            String avatar = req.param("avatar");
            if (avatar == null || avatar.isEmpty()) return Reply.fail("1", "请上传头像");
            u.addProperty("avatar", avatar);
            return Reply.ok().msg("修改成功");
        });
        // modifyPwd(oldPassword, newPassword, newPassword2), all AES: the old password must match;
        // the next login needs the new one
        r.post("/common/account/password", req -> {
            JsonObject u = req.requireUser();
            String old = req.aes("oldPassword");
            String pwd = req.aes("newPassword");
            if (old == null || !old.equals(Store.text(u, "password"))) return Reply.fail("1", "原密码错误");
            if (pwd == null || pwd.length() < 6) return Reply.fail("1", "新密码不能少于6位");
            if (!pwd.equals(req.aes("newPassword2"))) return Reply.fail("1", "两次输入的密码不一致");
            u.addProperty("password", pwd);
            return Reply.ok().msg("修改成功");
        });
        // getSmsCode(): a code sent to the user's bound mobile (for Alipay binding and the pay password)
        r.post("/common/account/vcodebyboundmobile", req -> {
            String mobile = Store.text(req.requireUser(), "mobile");
            if (mobile.isEmpty()) return Reply.fail("1", "请先绑定手机号");
            LoginServiceHandler.sendCode(s, mobile, "account");
            return Reply.ok();
        });
        // getBindMobileSmsCode(mobile): a code sent to the new mobile, which no account may hold yet
        r.post("/common/account/bind-mobile-verify-code", req -> {
            req.requireUser();
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("1", "请输入正确的手机号");
            if (s.find("users", "mobile", mobile) != null) return Reply.fail("1", "该手机号已被绑定");
            LoginServiceHandler.sendCode(s, mobile, "bind-mobile");
            return Reply.ok();
        });
        // modifyMobile(mobile, mobileVerifyCode)
        r.post("/common/account/bind-mobile", req -> {
            JsonObject u = req.requireUser();
            String mobile = req.param("mobile");
            if (mobile == null || !LoginServiceHandler.checkCode(s, mobile, "bind-mobile", req.param("mobileVerifyCode"))) {
                return Reply.fail("1", "验证码错误");
            }
            if (s.find("users", "mobile", mobile) != null) return Reply.fail("1", "该手机号已被绑定");
            u.addProperty("mobile", mobile);
            return Reply.ok().msg("修改成功");
        });
        // modifyAliAccount(alipayAccount, alipayName, vCode) -> the bound account
        r.post("/common/account/bindalipay", req -> {
            JsonObject u = req.requireUser();
            String account = req.param("alipayAccount");
            String name = req.param("alipayName");
            if (account == null || account.isEmpty() || name == null || name.isEmpty()) return Reply.fail("1", "请输入支付宝账号和姓名");
            if (!LoginServiceHandler.checkCode(s, Store.text(u, "mobile"), "account", req.param("vCode"))) return Reply.fail("1", "验证码错误");
            u.addProperty("alipayAccount", account);
            u.addProperty("alipayAccountName", name);
            return Reply.ok(account).msg("绑定成功");
        });
        // modifyPayPwd(accountPwd (AES), vCode): sets or resets the pay password
        r.post("/common/account/setpaypwd", req -> {
            JsonObject u = req.requireUser();
            String pwd = req.aes("accountPwd");
            if (pwd == null || pwd.isEmpty()) return Reply.fail("1", "请输入支付密码");
            if (!LoginServiceHandler.checkCode(s, Store.text(u, "mobile"), "account", req.param("vCode"))) return Reply.fail("1", "验证码错误");
            u.addProperty("payPassword", pwd);
            u.addProperty("setPayPwd", true);
            return Reply.ok().msg("设置成功");
        });
    }
}
