package com.valnolix.lib_http.base;

/**
 * Wrapper of every backend answer: {"code":200,"success":true,"message":"...","data":...}.
 * Built by Gson, so it keeps the implicit no-arg constructor.
 */
public class NetRequestResult<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Follows the code, so a merged result whose code was overwritten (setCode) reads as failed.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
