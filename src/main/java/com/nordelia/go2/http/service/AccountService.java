/*
 * Declares Retrofit calls for account upkeep: avatar and password changes, SMS codes, mobile and
 * payment binding, third-party binding and the home order summary. Each method returns an RxJava
 * Observable of HttpResult, and form-encoded methods send their arguments as POST body fields
 * named by the annotations. Methods typed with a raw HttpResult give any payload no target type,
 * so callers read only code and msg. Paths without a leading slash, such as site/send-msg, resolve
 * against the base URL's own path, while those with one resolve from the host root.
 */
package com.nordelia.go2.http.service;

import com.nordelia.go2.entity.CodeUserInfo;
import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.order.OrderStatistics;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountService{
    /**
     * The avatar form field carries the argument unchanged; the result is raw, so only code and
     * msg mean anything to callers.
     */
    @FormUrlEncoded
    @POST("/common/public/set-avatar")
    Observable<HttpResult> modifyHead(@Field("avatar") String avatar);

    /**
     * 使用原密码修改密码
     *
     * @param oldPwd        原密码
     * @param newPwd        不用加密的新密码（第一次）
     * @param confirmPwd    不用加密的新密码（第二次）
     */
    @FormUrlEncoded
    @POST("/common/account/password")
    Observable<HttpResult> modifyPwd(@Field("oldPassword") String oldPwd, @Field("newPassword") String newPwd,
                                     @Field("newPassword2") String confirmPwd);

    /**
     * 使用短信验证码修改密码
     *
     * @param mobile        手机号
     * @param vCode         验证码
     * @param newPwd        不用加密的新密码
     * @param confirmPwd    不用加密的新密码
     */
    @FormUrlEncoded
    @POST("/common/register/reset-password")
    Observable<HttpResult> resetPassword(@Field("mobile") String mobile, @Field("code") String vCode,
                                         @Field("newPassword") String newPwd, @Field("newPassword2") String confirmPwd);

    /**
     * 获取验证码(修改密码)
     * 
     * @param phone 手机号
     */
    @FormUrlEncoded
    @POST("/common/register/verify-code-forget")
    Observable<HttpResult> getResetPwdSmsCode(@Field("mobile") String phone);

    /**
     * 获取验证码(注册)
     * 
     * @param phone 手机号
     */
    @FormUrlEncoded
    @POST("site/verify-code")
    Observable<HttpResult<CodeUserInfo>> getRegSmsCode(@Field("phone") String phone);

    /**
     * 获取验证码（未绑定过手机号的用户绑定手机号用）
     *
     */
    @POST("/common/account/vcodebyboundmobile")
    Observable<HttpResult> getSmsCode();

    /**
     * Takes no arguments, so the request carries no body fields.
     */
    @POST("/common/public/baseinfo")
    Observable<HttpResult<UserInfo>> getUserInfo();

    /**
     * 修改手机号
     *
     * @param phone     手机号
     * @param code      验证码
     */
    @FormUrlEncoded
    @POST("/common/account/bind-mobile")
    Observable<HttpResult> modifyMobile(@Field("mobile") String phone, @Field("mobileVerifyCode") String code);

    /**
     * 绑定阿里账号
     *
     * @param accountNum  支付宝账号
     * @param accountName 支付宝姓名
     * @param vCode       发送的短信验证码
     */
    @FormUrlEncoded
    @POST("/common/account/bindalipay")
    Observable<HttpResult<String>> modifyAliAccount(@Field("alipayAccount") String accountNum, @Field("alipayName") String accountName,
                                                    @Field("vCode") String vCode);

    /**
     * 修改支付密码
     *
     * @param accountPwd   支付密码
     * @param vCode        短信验证码
     */
    @FormUrlEncoded
    @POST("/common/account/setpaypwd")
    Observable<HttpResult> modifyPayPwd(@Field("accountPwd") String accountPwd, @Field("vCode") String vCode);

    /**
     * 验证码登录
     *
     */
    @FormUrlEncoded
    @POST("site/send-msg")
    Observable<HttpResult<List<String>>> getSmsCode(@Field("phone") String phone);


    /**
     * The first argument is sent under the platform key and the second under loginData, whatever
     * the parameter names suggest.
     */
    @FormUrlEncoded
    @POST("/common/register/bind")
    Observable<HttpResult> bindThirdAccount(@Field("platform") String qqOrWxStatus, @Field("loginData") String openID);

    /**
     * Posts only loginData and expects a LoginInfo payload, the same type the LoginService sign-in
     * calls return.
     */
    @FormUrlEncoded
    @POST("/common/register/login-by-union-id")
    Observable<HttpResult<LoginInfo>> checkBind(@Field("loginData") String loginData);

    /**
     * 获取首页的订单数据等
     */
    @POST("/welcome")
    Observable<HttpResult<OrderStatistics>> getOrderStatistics();

    /**
     * Unlike the no-argument getSmsCode above, this one names the target mobile explicitly in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/common/account/bind-mobile-verify-code")
    Observable<HttpResult> getBindMobileSmsCode(@Field("mobile") String mobile);
}
