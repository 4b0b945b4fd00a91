package com.taobao.tao.remotebusiness.a;

import com.taobao.tao.remotebusiness.MtopBusiness;

import java.io.Serializable;

import mtopsdk.mtop.common.MtopEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 请求回调
 */
public final class c_2 implements Serializable {
    public MtopListener a;
    public MtopEvent b;
    public MtopResponse e;
    public MtopBusiness d;
    public mtopsdk.mtop.domain.BaseOutDo c;

    /**
     * The MtopResponse and the BaseOutDo field are not set here and stay null until assigned elsewhere.
     */
    public c_2(MtopListener listener, MtopEvent callback, MtopBusiness business) {
        this.a = listener;
        this.b = callback;
        this.d = business;
    }
}
