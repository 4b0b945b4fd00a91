/*
 * Test bridge methods that show a short toast with the named argument plus a fixed suffix.
 */
package com.valnolix.djhapp.kerkee.api;

import android.widget.Toast;

import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.webview.KCWebView;

public class KCApiTestModule {

	public static void testInfo(KCWebView webView, KCArgList args)
	{
		// A missing argument appears in the toast as the text null through string concatenation.
		String string = args.getString("testInfo");
		Toast.makeText(webView.getContext(),string+"123153215",Toast.LENGTH_SHORT).show();
	}
	public static void testInfo1(KCWebView webView, KCArgList args)
	{
		String string = args.getString("testInfo1");
		Toast.makeText(webView.getContext(),string+"info",Toast.LENGTH_SHORT).show();
	}

}
