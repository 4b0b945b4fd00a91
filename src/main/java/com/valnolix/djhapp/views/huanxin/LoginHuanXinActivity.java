package com.valnolix.djhapp.views.huanxin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnolix.djhapp.views.mine.CustomerOnlineActivity;

/**
 * Entry to online customer service: opens the chat screen for the service number, passing the
 * caller's extras (img_selected, message_to) on, and closes itself.
 */
public class LoginHuanXinActivity extends Activity {

    /**
     * IM number of the customer service account (placeholder).
     */
    public static final String SERVICE_IM_NUMBER = "YOUR_SERVICE_IM_NUMBER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, CustomerOnlineActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("extra_service_im_number", SERVICE_IM_NUMBER);
        startActivity(intent);
        finish();
    }
}
