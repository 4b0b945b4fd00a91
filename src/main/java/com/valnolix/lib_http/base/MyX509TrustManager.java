package com.valnolix.lib_http.base;

public class MyX509TrustManager {
}
