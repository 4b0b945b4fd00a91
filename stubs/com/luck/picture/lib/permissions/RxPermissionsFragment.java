// Stand-in part of RxPermissions (was in older PictureSelector 2.x; no served version holds it).
// Headless fragment that asks the system for permissions and hands back onRequestPermissionsResult.
package com.luck.picture.lib.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Answer {
        void onAnswer(Map<String, Permission> answers);
    }

    private static final class Pending {
        final String[] permissions;
        final Answer answer;

        Pending(String[] permissions, Answer answer) {
            this.permissions = permissions;
            this.answer = answer;
        }
    }

    private final List<Pending> mWaiting = new ArrayList<>();
    private final SparseArray<Pending> mAsked = new SparseArray<>();
    private int mNextRequestCode = 1;

    /**
     * Asks now when the fragment is already created, else as soon as it is.
     */
    void request(String[] permissions, Answer answer) {
        Pending pending = new Pending(permissions, answer);
        if (isAdded()) {
            ask(pending);
        } else {
            mWaiting.add(pending);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Pending pending : mWaiting) {
            ask(pending);
        }
        mWaiting.clear();
    }

    private void ask(Pending pending) {
        int requestCode = mNextRequestCode++;
        mAsked.put(requestCode, pending);
        requestPermissions(pending.permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Pending pending = mAsked.get(requestCode);
        if (pending == null) {
            return;
        }
        mAsked.remove(requestCode);
        Map<String, Boolean> granted = new HashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        Map<String, Permission> answers = new HashMap<>();
        for (String permission : pending.permissions) {
            boolean isGranted = Boolean.TRUE.equals(granted.get(permission));
            answers.put(permission, new Permission(permission, isGranted,
                    !isGranted && shouldShowRequestPermissionRationale(permission)));
        }
        pending.answer.onAnswer(answers);
    }
}
