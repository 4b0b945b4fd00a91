package com.valnolix.lib_common.util;

import java.util.regex.Pattern;

public class VerifyUtils {

    private static final Pattern MOBILE_NO = Pattern.compile("^1\\d{10}$");

    /**
     * 6-18 characters, letters and digits only, with at least one of each ("6-18位数字与字母的组合").
     */
    private static final Pattern LOGIN_PWD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,18}$");

    /**
     * 11 digits starting with 1.
     */
    public static boolean isValidMobileNo(String mobileNo) {
        return mobileNo != null && MOBILE_NO.matcher(mobileNo).matches();
    }

    public static boolean isLoginPwd(String pwd) {
        return pwd != null && LOGIN_PWD.matcher(pwd).matches();
    }
}
