package com.valnolix.lib_http.config;

import com.valnolix.lib_common.util.CommonUtils;

/**
 * desc   : 全局配置文件工具（api 路径集中管理）
 */
public class GlobalConfig {


    public static final String POST_LOGIN_URL = "/api/stg/auth/register/login";
    //友盟渠道
    public static final String CLIENT_APP_UMENG_CHANNEL = CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL");
    //友盟推送
    public static final String CLIENT_APP_UMENG_PUSH = CommonUtils.getAppManifestApplicationMetaData("UMENG_PUSH");
    //友盟 appkey
    public static final String CLIENT_APP_UMENG_APPKEY = CommonUtils.getAppManifestApplicationMetaData("UMENG_APPKEY");

    //OPENRMCLOUD appkey
    public static final String CLIENT_APP_OPENRMCLOUD = CommonUtils.getAppManifestApplicationMetaData("MANIFEST_OPENRMCLOUD_APPKEY_VALUE");


    public static final String GET_APPVERSION_NEW_URL =  "/api/stg/common/app/version/check";

    public static final String BASE_URL_HANDLER = "/api/stg";
    //获取app版本信息
    public static final String GET_APPVCRSION_URL = "ddk/en/common/version/checking";
    //初始化申请资料
    public static final String POST_PROFESSION_DATA_URL = "ddk/en/order/saveProfessionInfo";

    // 服务器地址
    public static final String SERVER_URL = CommonUtils.getAppManifestApplicationMetaData("SERVER_URL_NORMAL_BASE");
    // 商城的服地址
    public static final String SERVER_MALL_URL = CommonUtils.getAppManifestApplicationMetaData("SERVER_URL_MALL_BASE");
    //获取图形验证码
    public static final String GET_IMG_CODE_URL = "/o2o/lrh/authController/initVerification/Image";


    //获取短信验证码
    public static final String GET_MSG_CODE_URL  = "/o2o/lrh/authController/verificationByKey/mobile/{mobile}";

    //校验短信码
    public static final String CHECK_SMS_CODE_URL  = "/o2o/lrh/authController/validateVerifyCode";

    //注册为会员  APP
    public static final String POST_REGISTER_URL  = "/o2o/lrh/authController/register";

    //登陆 APP
    public static final String POST_LOGOUT_URL = "/o2o/lrh/authController/login";

    //重置密码  APP
    public static final String POST_FORGET_PWD_URL  = "/o2o/lrh/authController/editPassWord";

    //首页界面通用数据
    public static final String POST_AUTHCONTROLLER_URL  = "/api/stg/common/appShelves";


    //用户中心金融超市备案判断
    public static final String POST_APPLY_ISSHOWMARKETS  = "/api/stg/user/center/isShowMarkets";

    //wap 相关页面
    public static final String  SERVER_WV_URL      = CommonUtils.getAppManifestApplicationMetaData("SERVER_URL_WEBVIEW");
    public static final String  SERVER_WV_VIP_INFO_URL = CommonUtils.getAppManifestApplicationMetaData("KAKAVIP_URL_WEBVIEW");



    //用户注册协议
    public static final String   H5_REGISTER_POROTOROL_URL  = SERVER_WV_URL + "/webview/#/xieyi?client=android";
    //外链地址
    public static final String  OUTLINK_VALUE = CommonUtils.getAppManifestApplicationMetaData("OUTLINK_VALUE");

}
