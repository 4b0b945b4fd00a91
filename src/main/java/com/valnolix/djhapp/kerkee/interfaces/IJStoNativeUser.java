/*
 * Declares the app-level operations a page can request from native code. These include reading
 * native parameters and clipboard text, paying through Alipay or WeChat, moving to native screens
 * such as home, login, orders and membership, opening third-party SDKs and chat, and controlling
 * the header and title. Every method is void, so methods that take a callBack string deliver their
 * result through it.
 */
package com.valnolix.djhapp.kerkee.interfaces;

public interface IJStoNativeUser {
    void getNativeParams(String callBack);  //获取方法到参数

    void clipBoardContent(String content); //拷贝数据

    void getCopyText(String callBack); //获取剪切板数据

    void checkGather(String isForce); //检查集客信息

    void switchTab(String url); //切换tabbar

    void goVip(String level); //跳入会员

    void goToBill(); //跳入订单

    void goAlipay(String url, String grantToken,String createTime); //跳入支付宝支付

    void onRefresh(String callBack); //刷新事件

    void getWxUrl(String howis, String callBack);  //调用微信支付

    void nativeBack(String level); //返回

    void showNativeLoding(); //显示交易loding

    void hideNativeLoding(); //隐藏交易loding

    void clearBoardContent(); //清楚剪切板的数据

    void goNativeBack();  //返回并刷新

    void goNativeHome(String isBtc);  //去原生的首页

    void goHome(String msg);  //跳入其他的页面

    void closeEvent(String callBack);  //关闭事件

    void toLogin(); //登录页面

    void callAndroidNativeHome(String leagueId); //调用到app其他模块

    void getTaoCoupon(String taoLink);  //查询淘宝优惠券

    void callAndroidGPS(String gps); //预览地图

    void openTaobaoSDK(String type, String url, String id);

    void openHuanxinChat();

    void gotoPath(String path,String params);

    void showHead();

    void hideHead();

    void setTitle(String title);
}
