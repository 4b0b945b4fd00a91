/*
 * Holds fields read from an identity card. Only path has a setter, so the other fields cannot be
 * set through normal method calls and stay null until reflection or deserialization fills them.
 */
package com.valnolix.djhapp.modes.quota;

import java.io.Serializable;

/**
 * 身份证 信息实体类
 */
public class IdCardParseData implements Serializable  {
    private String address;
    private String birthday;
    private String cardNo; //身份证号码

    private String folk;
    private String issueAuthority;
    private String name;
    /**
     * Marked transient, so Java serialization skips it and a deserialized copy starts with it
     * null.
     */
    private transient String path;// 开发人员使用
    private String sex;
    private String validPeriod;


    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getFolk() {
        return folk;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getName() {
        return name;
    }

    /**
     * Turns a null path into an empty string, so callers never get null here.
     */
    public String getPath() {
        return path == null ? "" : path;
    }

    public String getSex() {
        return sex;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
