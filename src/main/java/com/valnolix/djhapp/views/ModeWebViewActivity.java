package com.valnolix.djhapp.views;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Web page opened by the shopping module through its route; reads the same "title" and "url"
 * extras as CommonWebViewActivity and shows the page the same way.
 */
@Route(path = "/apphome/ModeWebViewActivity")
public class ModeWebViewActivity extends CommonWebViewActivity {
}
