// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.ResultCode:
// the result codes the helper reports.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ERROR_ENV_CHECK_FAIL = "600008";
    public static final String CODE_ERROR_USER_CANCEL = "700000";

    public static final String MSG_ERROR_ENV_CHECK_FAIL = "本机号码一键登录不可用";
}
