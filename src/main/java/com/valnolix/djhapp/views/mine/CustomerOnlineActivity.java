/*
 * Hosts a customer chat screen in one fragment, which is looked up by tag so a recreated activity
 * reuses it instead of adding a second copy. A static field points at the live instance from
 * onCreate until onDestroy, when the chat library's media manager is also released. A new intent
 * with a different service number closes this screen and starts it again with that intent; with
 * the same number the screen stays.
 */
package com.valnolix.djhapp.views.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.valnolix.djhapp.R;
import com.valnolix.djhapp.views.huanxin.CustomerChatFragment;
import com.valnolix.lib_common.bar.Eyes;

public class CustomerOnlineActivity extends BaseActivity {
    private CustomerChatFragment chatFragment;
    String serviceImNumber;
    /**
     * Set in onCreate and cleared in onDestroy, so any reader must allow for null.
     */
    public static CustomerOnlineActivity instance;

    public static void start(Activity activity) {
        activity.startActivity(new Intent().setClass(activity, CustomerOnlineActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The fragment sees the back event first, then default back handling runs regardless.
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_online);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_black_000000));
        instance = this;
        // The launch intent may carry no extras: the start() helper adds none, so the number is
        // then null.
        serviceImNumber = getIntent().getStringExtra("extra_service_im_number");
        chatFragment = (CustomerChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
        if (chatFragment == null) {
            chatFragment = new CustomerChatFragment();
            // The fragment's arguments are the launch intent's extras, which may be null when
            // start() was used.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, chatFragment, "chatFragment")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaManager.release();
        instance = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then see the new intent.
        setIntent(intent);
        String imNumber = intent.getStringExtra("extra_service_im_number");
        if (!serviceImNumber.equals(imNumber)) {
            // Finishing and restarting makes onCreate run again, so a fresh chat fragment is built
            // with the new number's extras.
            finish();
            startActivity(intent);
        } else {
            super.onNewIntent(intent);
        }
    }
}
