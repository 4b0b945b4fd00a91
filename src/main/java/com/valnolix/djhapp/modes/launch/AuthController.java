package com.valnolix.djhapp.modes.launch;

/**
 * Answer of both the auth status and the markets switch calls; each call fills only its own field.
 */
public class AuthController {

    private int status;//	认证/上架状态
    private boolean showMarkets;//	是否显示应用市场

    public int getStatus() {
        return status;
    }

    public boolean isShowMarkets() {
        return showMarkets;
    }
}
