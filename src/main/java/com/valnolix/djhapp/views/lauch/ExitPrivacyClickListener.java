/*
 * Dialog button handler for a declined privacy agreement that calls onBackPressed on the
 * LaunchActivity held in arg$1.
 */
package com.valnolix.djhapp.views.lauch;

import android.content.DialogInterface;

class ExitPrivacyClickListener implements DialogInterface.OnClickListener {

    final LaunchActivity arg$1;

    ExitPrivacyClickListener(LaunchActivity arg$1) {
        this.arg$1 = arg$1;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.arg$1.onBackPressed();
    }
}
