/*
 * Declares the shared Retrofit endpoints for launch, login and account setup: captcha ids and
 * image or SMS codes, agreement checks and consent, login and registration, password reset,
 * version checks, switches, coupons and error reports. Every method returns an RxJava Observable,
 * and all but downloadUrl wrap the reply in NetRequestResult. Several paths come from constants in
 * GlobalConfig rather than literals. The doc comments describe a sequence: an image code is
 * fetched, then its key and the value the user typed are sent to request the SMS code, which is
 * then checked before registering or resetting a password.
 */
package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.launch.AppVersionEntity;
import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.djhapp.modes.login.CaptchaId;
import com.valnolix.djhapp.modes.login.ImgCodeEntity;
import com.valnolix.djhapp.modes.login.LoginEntity;
import com.valnolix.djhapp.modes.login.MsgEntity;
import com.valnolix.djhapp.modes.mine.CouponBag;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.modes.quota.SwitchByCodeStatusMain;
import com.valnolix.lib_http.base.NetRequestResult;
import com.valnolix.lib_http.config.GlobalConfig;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommonApi {

    /**
     * 描述：获取识别码
     */
    @GET("/api/stg/auth/getCaptchaId")
    Observable<NetRequestResult<CaptchaId>> getCaptchaId();

    /**
     * The Java parameter is named who, but Retrofit fills the {type} segment from the annotation
     * name, so getSwitchByCode("x") requests .../getSwitchByCode/x.
     */
    @GET("/api/stg/common/getSwitchByCode/{type}")
    Observable<NetRequestResult<SwitchByCodeStatusMain>> getSwitchByCode(@Path("type") String who);

    /**
     * 描述：页面访问记录
     */
    @POST("/api/stg/common/pageVisit/update/visit")
    Observable<NetRequestResult> updatePageVisit(@Body Map<String, Object> params);

    /**
     * 描述：阅读协议书
     */
    @GET("/api/stg/auth/isAgree")
    Observable<NetRequestResult<Boolean>> isAgree();


    @GET
    Observable<ResponseBody> downloadUrl(@Url() String url);

    /**
     * 获取App货架内容
     */
    @POST("/api/stg/common/appShelves")
    Observable<NetRequestResult<AuthController>> getAppShelves(@Body Map<String, Object> params);

    /**
     * 描述：同意协议书
     */
    @GET("/api/stg/auth/agree")
    Observable<NetRequestResult> agree();

    /**
     * 描述：修改强推状态
     */
    @GET("/api/stg/cash/loan/update/showMember/{type}")
    Observable<NetRequestResult> updateShowMember(@Path("type") String type);


    /**
     * login and mobileLogin both take a free-form body map and return LoginEntity; they differ
     * only in endpoint, and this interface does not fix the map keys.
     */
    @POST("/api/stg/auth/register/login")
    Observable<NetRequestResult<LoginEntity>> login(@Body Map<String, Object> params);

    /**
     * verify returns a MsgEntity rather than a login result, so it is a separate step from the two
     * login calls.
     */
    @POST("/api/stg/auth/verify")
    Observable<NetRequestResult<MsgEntity>> verify(@Body Map<String, Object> params);


    @POST("/api/stg/auth/mobile/register/login")
    Observable<NetRequestResult<LoginEntity>> mobileLogin(@Body Map<String, Object> params);

    /**
     * 描述：获取图形验证码
     */
    @GET(GlobalConfig.GET_IMG_CODE_URL)
    Observable<NetRequestResult<ImgCodeEntity>> getImgCode();

    /**
     * 描述：凭图形验证码的key和输入值获取短信验证码
     */
    @GET(GlobalConfig.GET_MSG_CODE_URL)
    Observable<NetRequestResult> getMsgCode(@Path("mobile") String mobile, @Query("key") String key, @Query("code") String code);

    /**
     * 描述：校验短信验证码，body为{mobile, code}
     */
    @POST(GlobalConfig.CHECK_SMS_CODE_URL)
    Observable<NetRequestResult> checkSmsCode(@Body Map<String, Object> params);

    /**
     * 描述：注册，body为{loginName, openId, password(md5)}
     */
    @POST(GlobalConfig.POST_REGISTER_URL)
    Observable<NetRequestResult> register(@Body Map<String, Object> params);

    /**
     * 描述：重设密码，body为{loginName, password(md5)}
     */
    @POST(GlobalConfig.POST_FORGET_PWD_URL)
    Observable<NetRequestResult> editPassWord(@Body Map<String, Object> params);

    /**
     * 描述：获取优惠券列表
     */
    @GET("/api/stg/user/coupon/getMyCouponBag")
    Observable<NetRequestResult<CouponBag>> getMyCouponBag();

    /**
     * 检测新版本
     */
    @POST("/api/stg/common/app/version/check")
    Observable<NetRequestResult<AppVersionEntity>> checkAppVersion(@Body Map<String, Object> params);


    /**
     * The path ends with a slash, which Retrofit keeps, so the request goes to .../android/error/
     * exactly.
     */
    @POST("/api/stg/common/android/error/")
    Observable<NetRequestResult<String>> reportAndroidError(@Body Map<String, Object> params);

    /**
     * 描述：获取强推开关
     */
    @GET("/api/stg/user/member/force")
    Observable<NetRequestResult<SwitchByCode>> getForceSwitch();


    /**
     * 我的信息是否显示商超页面
     */
    @GET("/api/stg/user/center/isShowMarkets")
    Observable<NetRequestResult<AuthController>> isShowMarkets();


}
