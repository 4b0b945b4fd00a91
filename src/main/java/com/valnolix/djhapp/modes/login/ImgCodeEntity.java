package com.valnolix.djhapp.modes.login;

public class ImgCodeEntity {

    private String image;//	图片验证码 base64
    private String key;//	验证码key

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }
}
