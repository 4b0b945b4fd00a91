/*
 * Acts as a short-lived bridge between a caller and the OCR CameraActivity. startUI stores the
 * callback and side in static fields, onCreate initializes the native camera helper and opens the
 * camera for the front or back of an ID card, and onActivityResult forwards the saved image path
 * before finishing. The camera writes to the same FileUtil save file that the result branch reads
 * back. onDestroy releases the native helper and clears the static state, so each capture needs a
 * fresh startUI call.
 */
package com.valnolix.djhapp.widget.discern;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.valnolix.lib_common.util.TooltipUtils;

public class IDCardActivity extends AppCompatActivity {

    /**
     * Counts onResume calls: the first comes right after onCreate, the second when the camera
     * screen returns.
     */
    private int is_One = 0;

    private static final int REQUEST_CODE_CAMERA = 102;
    private static FaceRecognitionUtlis.IIDCardRecongnize mIIDCardRecongnizes;
    /**
     * 1 selects the front side and any other value the back; onDestroy resets it to -1.
     */
    private static int sides;
    private AlertDialog.Builder alertDialog;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;

    private void alertText(final String title, final String message) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }

    private boolean checkGalleryPermission() {
        int ret = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    private String getRealPathFromURI(Uri contentUri) {
        // A null cursor falls back to the URI's own path; otherwise the DATA column of the first
        // row is read and the cursor is closed.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.getString(idx);
            cursor.close();
            return result;
        }
    }

    private void recIDCard(String idCardSide, final String filePath) {
        // An empty path shows a toast and finishes without calling the callback.
        if (TextUtils.isEmpty(filePath)) {
            TooltipUtils.showToastL("获取失败，请重试");
            finish();
            return;
        }
        // The callback can be null once onDestroy has cleared it; the path is then dropped, but
        // the activity still finishes.
        if (mIIDCardRecongnizes != null) {
            mIIDCardRecongnizes.onResult(filePath);
        }
        finish();
    }

    public static void startUI(Activity activity, int side, FaceRecognitionUtlis.IIDCardRecongnize iIDCardRecongnize) {
        mIIDCardRecongnizes = iIDCardRecongnize;
        sides = side;
        Intent intent = new Intent(activity, IDCardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results carry a content URI, which is resolved to a file path first; only the
        // path reaches the callback, not the side string.
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
            String imagePath = getRealPathFromURI(data.getData());
            recIDCard("front", imagePath);
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
            String imagePath = getRealPathFromURI(data.getData());
            recIDCard("back", imagePath);
        }
        // The camera returns only the content type, so the image path is recomputed from
        // FileUtil.getSaveFile, matching the outputFilePath passed in onCreate. An empty or
        // unknown content type forwards nothing.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && null != data) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard("front", filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertDialog = new AlertDialog.Builder(this);

        // The helper is initialized with the OCR license before the camera opens, because
        // KEY_NATIVE_MANUAL below leaves initialization and release to this activity.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        switch (errorCode) {
                            case 10:
                            case 11:
                            case 12:
                                break;
                            default:
                                String.valueOf(errorCode);
                                break;
                        }
                    }
                });


        Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                true);
        // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                true);
        // Example: startUI with side 1 opens the front-side camera; side 2, or -1 left by an
        // earlier onDestroy, opens the back side.
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, sides == 1 ? CameraActivity.CONTENT_TYPE_ID_CARD_FRONT : CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the manual initialization in onCreate.
        CameraNativeHelper.release();
        super.onDestroy();
        // Clearing the static fields drops the reference to the caller's callback once this screen
        // is gone.
        sides = -1;
        mIIDCardRecongnizes = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从拍照页返回后关闭本页
        is_One += 1;
        // On return from the camera, onActivityResult runs before onResume, so a captured image
        // has already been forwarded. If the user cancelled, nothing was forwarded, and this
        // second resume closes the screen.
        if (is_One >= 2) {
            finish();
        }
    }
}
