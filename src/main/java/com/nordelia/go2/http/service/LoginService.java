/*
 * Declares the Retrofit calls for signing in, registering, fetching the registration protocol text
 * and requesting registration SMS codes. The three sign-in variants on /site/login differ only in
 * which credential fields they post: password, access_token, or username alone. Each also sends
 * source, jpushId, platform, phoneModel, version and appVersion, and a successful sign-in yields a
 * LoginInfo payload. In the overloaded login that posts to /site/android-login, the first argument
 * is sent under username and the second under phone, whatever the parameter names say.
 */
package com.nordelia.go2.http.service;

import com.nordelia.go2.entity.LoginInfo;
import com.nordelia.go2.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/site/login")
    Observable<HttpResult<LoginInfo>> login(@Field("username") String name, @Field("password") String pwd, @Field("source") String source,
                                            @Field("jpushId") String regID, @Field("platform") String platform,
                                            @Field("phoneModel") String phoneModel, @Field("version") String sysVersion,
                                            @Field("appVersion") String curVersion);

    /**
     * Sends access_token in place of username and password, plus lg_type taken from the last
     * argument.
     */
    @FormUrlEncoded
    @POST("/site/login")
    Observable<HttpResult<LoginInfo>> loginKey(@Field("access_token") String accessToken, @Field("source") String source,
                                            @Field("jpushId") String regID, @Field("platform") String platform,
                                            @Field("phoneModel") String phoneModel, @Field("version") String sysVersion,
                                            @Field("appVersion") String curVersion, @Field("lg_type") String longIntype );

    /**
     * Posts username without any password field, plus lg_type taken from the last argument.
     */
    @FormUrlEncoded
    @POST("/site/login")
    Observable<HttpResult<LoginInfo>> loginUsers(@Field("username") String username, @Field("source") String source,
                                               @Field("jpushId") String regID, @Field("platform") String platform,
                                               @Field("phoneModel") String phoneModel, @Field("version") String sysVersion,
                                               @Field("appVersion") String curVersion, @Field("lg_type") String longIntype );

    /**
     * 使用验证码登陆
     *
     * @param phone 手机号
     * @param code  验证码
     */
    @FormUrlEncoded
    @POST("/site/android-login")
    Observable<HttpResult<LoginInfo>> login(@Field("username") String phone, @Field("phone") String userName, @Field("source") String source,
                                            @Field("jpushId") String regID, @Field("platform") String platform,
                                            @Field("phoneModel") String phoneModel, @Field("version") String sysVersion,
                                            @Field("appVersion") String curVersion, @Field("vcode") String code);

    /**
     * 使用手机注册
     *
     * @param phone 手机号
     * @param pwd   不用加密的密码
     * @param vCode 手机验证码
     * @param type  注册类型
     */
    @FormUrlEncoded
    @POST("/common/register/register")
    Observable<HttpResult> registerAccount(@Field("mobile") String phone, @Field("password") String pwd,
                                           @Field("verify_code") String vCode, @Field("type") String type, @Field("username") String userName
    ,@Field("reg_device") String regDevice);

    /**
     * A GET with no arguments and a raw result, so callers read the outcome from code and msg
     * alone.
     */
    @GET("/common/register/enabled-security-control")
    Observable<HttpResult> getEnabledCode();

    /**
     * 获取注册时的隐私和服务条款
     *
     * @param type 协议类型
     */
    @GET("/common/register/protocol")
    Observable<HttpResult<String>> getProtocol(@Query("type") String type);


    /**
     * Differs from AccountService.getRegSmsCode: this one posts the number under mobile to
     * /common/register/verify-code and adds ticket and randstr fields, whereas that one posts
     * phone to site/verify-code.
     */
    @FormUrlEncoded
    @POST("/common/register/verify-code")
    Observable<HttpResult> getRegSmsCode(@Field("mobile") String phone, @Field("ticket") String ticket
           , @Field("randstr") String randstr);
}
