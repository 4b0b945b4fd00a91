package com.taobao.tao.remotebusiness.a;

import com.taobao.tao.remotebusiness.MtopBusiness;

import java.io.Serializable;

import mtopsdk.mtop.common.f;
import mtopsdk.mtop.common.i;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 请求回调
 */
public final class c_2 implements Serializable {
    public i a;
    public f b;
    public MtopResponse e;
    public MtopBusiness d;
    public mtopsdk.mtop.domain.a_2 c;

    /**
     * The MtopResponse and the a_2 field are not set here and stay null until assigned elsewhere.
     */
    public c_2(i listener, f callback, MtopBusiness business) {
        this.a = listener;
        this.b = callback;
        this.d = business;
    }
}
