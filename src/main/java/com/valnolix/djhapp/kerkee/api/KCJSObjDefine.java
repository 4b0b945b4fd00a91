/*
 * Holds the names of the JS objects a page uses to reach native modules; KCRegistMgr binds device,
 * user, platform, widget and testModule to their classes.
 */
package com.valnolix.djhapp.kerkee.api;

/**
 * @Desc JS Object定义列表
 */
public class KCJSObjDefine {
	public static final String KJSOBJ_DEVICE  = "device";
	public static final String KJSOBJ_USER 			  = "user";


	public static final String kJS_JSObjExampleModule		= "objExampleApi";

	public static final String kJSObj_platform				= "platform"; // 平台模块api
	public static final String kJSObj_testModule			= "testModule"; // 测试模块api
	public static final String kJSObj_widget 				= "widget"; // 小挂件模块定义
	public static final String kJSObj_UI 					= "ui"; // UI模块定义

}
