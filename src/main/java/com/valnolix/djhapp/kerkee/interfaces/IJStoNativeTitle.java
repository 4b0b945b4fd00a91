/*
 * Declares the native operations a web page can request for its host screen. These cover back and
 * forward navigation, title bar and button setup, loading and network-error indicators, navigation
 * bar visibility and colour, dialogs, action sheets, location and map picking, and toasts.
 */
package com.valnolix.djhapp.kerkee.interfaces;

public interface IJStoNativeTitle {

    void webViewBack();

    void webViewForward();

    void setTitleBar(String title);

    void setLeftBtn(String title, String action);

    void setRightBtn(String title, String action, String thumb, String url);

    void getLocation(String action); //获取经纬度定位

    void mapPick(String action);

    void actionSheet(String title, String buttons,String action);

    /**
     * Takes one action string for each of the two buttons, next to their labels.
     */
    void showDialog(String title, String content, String confirm_text, String cancel_text,String confirmAction, String cancelAction);

    void setNavigationColor(String color);

    void showLoading(); //显示加载图标

    void hideLoading(); //隐藏加载图标

    void showNavigation(); //显示标题栏

    void hideNavigation();//隐藏标题栏

    void showNetworkError(); //显示网络错误

    void showGoBack();

    void hideGoBack();

    void setGoBackAction(String action);

    void showMore();

    void hideMore();

    void setShowMoreAction(String action);

    void sendUrl(String url);

    void showMsgToast(String msg);
}
