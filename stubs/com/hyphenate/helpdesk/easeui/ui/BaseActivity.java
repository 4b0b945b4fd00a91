// Stand-in for the Easemob helpdesk easeui BaseActivity (com.hyphenate.helpdesk.easeui, served by no registry).
package com.hyphenate.helpdesk.easeui.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
