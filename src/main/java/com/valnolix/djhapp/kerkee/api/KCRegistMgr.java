/*
 * Binds each JS object name from KCJSObjDefine to its API class on KCJSBridge, then registers a
 * custom bridge client and an example object, so registClass must run before pages call these
 * objects.
 */
package com.valnolix.djhapp.kerkee.api;

import com.kercer.kerkee.browser.KCJSBridge;

/**
 * Description: 注册管理类
 */
public class KCRegistMgr
{
	public static void registClass()
	{
		KCJSBridge.registClass(KCJSObjDefine.kJSObj_platform,KCApiPlatform.class);
		KCJSBridge.registClass(KCJSObjDefine.kJSObj_widget,KCApiWidget.class);
		KCJSBridge.registClass(KCJSObjDefine.kJSObj_testModule,KCApiTestModule.class);
		KCJSBridge.registClass(KCJSObjDefine.KJSOBJ_USER,KCApiUser.class);
		KCJSBridge.registClass(KCJSObjDefine.KJSOBJ_DEVICE,KCApiDevice.class);
		// 注册自定义JSBridgeClient
		 KCJSBridge.registJSBridgeClient(KCApiJSBridgeClient.class);

				// 示例：Java层JS Bridge JSObject注册
		 KCJSBridge.registObject(new KCApiJSObjExample());
	}

}
