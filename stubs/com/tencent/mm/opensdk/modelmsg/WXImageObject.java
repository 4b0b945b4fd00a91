// Stand-in for the WeChat OpenSDK's WXImageObject (com.tencent.mm.opensdk; stand-in).
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    /** No WeChat app receives the picture, so nothing of it is kept. */
    public WXImageObject(Bitmap bitmap) {
    }
}
