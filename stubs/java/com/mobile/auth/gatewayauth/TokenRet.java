// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.model.TokenRet
// (kept in the helper's package here): the parsed form of a result string.
package com.mobile.auth.gatewayauth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only code, msg and token; the SDK's TokenRet also carries fields such as vendorName and
 * requestId, which are dropped here.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject object = new JSONObject(json);
            ret.code = object.optString("code");
            ret.msg = object.optString("msg");
            ret.token = object.optString("token");
        } catch (JSONException | NullPointerException e) {
            return null;
        }
        return ret;
    }

    String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            object.put("token", token == null ? "" : token);
        } catch (JSONException ignored) {
        }
        return object.toString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }
}
