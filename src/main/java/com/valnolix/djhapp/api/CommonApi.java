package com.valnolix.djhapp.api;

import com.valnolix.djhapp.modes.launch.AppVersionEntity;
import com.valnolix.djhapp.modes.launch.AuthController;
import com.valnolix.djhapp.modes.login.CaptchaId;
import com.valnolix.djhapp.modes.login.LoginEntity;
import com.valnolix.djhapp.modes.login.MsgEntity;
import com.valnolix.djhapp.modes.mine.CouponBag;
import com.valnolix.djhapp.modes.quota.SwitchByCode;
import com.valnolix.djhapp.modes.quota.SwitchByCodeStatusMain;
import com.valnolix.lib_http.base.NetRequestResult;

import io.reactivex.z;

import java.util.Map;

import okhttp3.d0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Paths begin with a slash and resolve from the host root; calls whose data is never read use the
 * raw NetRequestResult type.
 */
public interface CommonApi {

    /**
     * 描述：获取识别码
     */
    @GET("/api/stg/auth/getCaptchaId")
    z<NetRequestResult<CaptchaId>> getCaptchaId();

    /**
     * The argument fills the {type} segment even though the parameter is named differently.
     */
    @GET("/api/stg/common/getSwitchByCode/{type}")
    z<NetRequestResult<SwitchByCodeStatusMain>> getSwitchByCode(@Path("type") String who);

    /**
     * 描述：页面访问记录
     */
    @POST("/api/stg/common/pageVisit/update/visit")
    z<NetRequestResult> updatePageVisit(@Body Map<String, Object> params);

    /**
     * 描述：阅读协议书
     */
    @GET("/api/stg/auth/isAgree")
    z<NetRequestResult<Boolean>> isAgree();


    @GET
    z<d0> downloadUrl(@Url() String url);

    /**
     * 获取App货架内容
     */
    @POST("/api/stg/common/appShelves")
    z<NetRequestResult<AuthController>> getAppShelves(@Body Map<String, Object> params);

    /**
     * 描述：同意协议书
     */
    @GET("/api/stg/auth/agree")
    z<NetRequestResult> agree();

    /**
     * 描述：修改强推状态
     */
    @GET("/api/stg/cash/loan/update/showMember/{type}")
    z<NetRequestResult> updateShowMember(@Path("type") String type);


    /**
     * Login and registration share one endpoint; the body map carries the credentials.
     */
    @POST("/api/stg/auth/register/login")
    z<NetRequestResult<LoginEntity>> login(@Body Map<String, Object> params);

    @POST("/api/stg/auth/verify")
    z<NetRequestResult<MsgEntity>> verify(@Body Map<String, Object> params);


    /**
     * Mobile variant of the same login-or-register flow, with the same result type.
     */
    @POST("/api/stg/auth/mobile/register/login")
    z<NetRequestResult<LoginEntity>> mobileLogin(@Body Map<String, Object> params);

    /**
     * 描述：获取优惠券列表
     */
    @GET("/api/stg/user/coupon/getMyCouponBag")
    z<NetRequestResult<CouponBag>> getMyCouponBag();

    /**
     * 检测新版本
     */
    @POST("/api/stg/common/app/version/check")
    z<NetRequestResult<AppVersionEntity>> checkAppVersion(@Body Map<String, Object> params);


    /**
     * The trailing slash is kept in the request path.
     */
    @POST("/api/stg/common/android/error/")
    z<NetRequestResult<String>> reportAndroidError(@Body Map<String, Object> params);

    /**
     * 描述：获取强推开关
     */
    @GET("/api/stg/user/member/force")
    z<NetRequestResult<SwitchByCode>> getForceSwitch();


    /**
     * 我的信息是否显示商超页面
     */
    @GET("/api/stg/user/center/isShowMarkets")
    z<NetRequestResult<AuthController>> isShowMarkets();


}
