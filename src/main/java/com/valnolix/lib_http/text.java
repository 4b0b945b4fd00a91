package com.valnolix.lib_http;

public class text {

    public void main(){

    }

}
