package com.valnolix.lib_http.config;

public class ConfigApp {
    //服务器地址
    public static final String SERVER_URL ="";
    public static final int CONN_TIMEOUT = 30;

    public static final int READ_TIMEOUT = 30;


}
