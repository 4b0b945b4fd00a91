/*
 * Device operations a web page can ask native code for; DeviceUtils implements it.
 */
package com.valnolix.djhapp.kerkee.interfaces;

public interface IJStoNativeDevice {

    void openCamera(String callBack, String type, boolean isBd);

    void getCityName(String callBack);//获取城市名称
}
