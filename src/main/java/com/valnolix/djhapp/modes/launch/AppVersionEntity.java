package com.valnolix.djhapp.modes.launch;

import java.io.Serializable;

/**
 * Version check answer; passed to the update screen as a Serializable extra.
 */
public class AppVersionEntity implements Serializable {

    /**
     * 0 no update, 1 forced update, 2 optional update.
     */
    private int updateMethod;
    private String url;//	安装包下载地址
    private String appApkSize;//	安装包大小

    public int getUpdateMethod() {
        return updateMethod;
    }

    public String getUrl() {
        return url;
    }

    public String getAppApkSize() {
        return appApkSize;
    }
}
