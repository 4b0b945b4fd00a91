// Stand-in for the WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk; stand-in: WeChat is never installed here).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
