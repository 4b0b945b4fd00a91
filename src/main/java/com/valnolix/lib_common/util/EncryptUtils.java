package com.valnolix.lib_common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    /**
     * MD5 of the UTF-8 text as lower-case hex.
     */
    public static String md5(String text) {
        return CommonUtils.hex(digest(text), false);
    }

    /**
     * MD5 of the UTF-8 text as upper-case hex. Its one caller (the member-centre sign) does not
     * show the case the web side expects, so this is the upper-case variant of md5.
     */
    public static String md5_k(String text) {
        return CommonUtils.hex(digest(text), true);
    }

    private static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
