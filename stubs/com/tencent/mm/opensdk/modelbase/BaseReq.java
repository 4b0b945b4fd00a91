// Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk; stand-in).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
