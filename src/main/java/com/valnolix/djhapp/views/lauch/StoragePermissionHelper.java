/*
 * Runs the storage-permission request for UpdateViewActivity. requestStoragePermission either
 * starts the update, shows a rationale or asks the system. handleStoragePermissionResult routes
 * the answer for request code 0 to startUpdate, the never-ask-again dialog or the denial handler.
 * WeakPermissionRequest lets the rationale dialog continue or cancel without keeping the activity
 * alive.
 */
package com.valnolix.djhapp.views.lauch;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Helper class for requesting and handling storage permissions.
 */
final class StoragePermissionHelper {

    /**
     * UpdateViewActivity.onRequestPermissionsResult forwards every result here; only this code is
     * handled, and other codes fall through the empty default.
     */
    private static final int    STORAGE_REQUEST_CODE = 0;
    private static final String[]    STORAGE_PERMISSIONS  = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    static void requestStoragePermission(UpdateViewActivity target) {
        // Both permissions must already be held to skip the request.
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_PERMISSIONS)) {
            target.startUpdate();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
            target.showPermissionRationale(new WeakPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }
    }

    static void handleStoragePermissionResult(UpdateViewActivity target,  int requestCode,  int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startUpdate();
                } else {
                    // After a denial, no rationale to show means the user asked not to be asked
                    // again, so the settings dialog is offered instead of the plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                        target.showNeverAskAgainDialog();
                    } else {
                        target.onStoragePermissionDenied();
                    }
                }
                break;
            default:
        }
    }

    private StoragePermissionHelper() {

    }

    private static final class WeakPermissionRequest implements PermissionRequest {

        private final WeakReference<UpdateViewActivity> weakTarget;

        private WeakPermissionRequest( UpdateViewActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            // If the activity has already been collected, the rationale answer is dropped.
            UpdateViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            UpdateViewActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStoragePermissionDenied();

        }
    }


}
