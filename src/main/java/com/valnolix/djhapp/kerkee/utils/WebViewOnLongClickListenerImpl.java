/*
 * Handles long presses on a WebView. On an image hit, it shows a one-item dialog. Choosing that
 * item requests storage permissions; if they are granted, the image URL is downloaded, decoded to
 * a bitmap and saved to the gallery. Each outcome is reported with a toast.
 */
package com.valnolix.djhapp.kerkee.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;

import com.luck.picture.lib.permissions.RxPermissions;
import com.valnolix.djhapp.api.CommonApi;
import com.valnolix.djhapp.app.App;
import com.valnolix.lib_common.util.ImageUtils;
import com.valnolix.lib_common.util.TooltipUtils;
import com.valnolix.lib_http.base.RetrofitUtils;

import okhttp3.ResponseBody;

public class WebViewOnLongClickListenerImpl implements View.OnLongClickListener{
    @Override
    public boolean onLongClick(View v) {
        // The cast assumes this listener is only attached to a WebView.
        final WebView.HitTestResult hitTestResult = ((WebView) v).getHitTestResult();
        //如果是图片类型或者是带有图片链接的类型
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // 弹出保存图片的对话框
            new AlertDialog.Builder(v.getContext())
                    .setItems(new String[]{"保存图片到本地"}, (dialog, which) -> {
                        //获取图片的路径
                        String saveImgUrl = hitTestResult.getExtra();
                        // Index 0 is the only item in the dialog.
                        if (which == 0) {
                            new RxPermissions(App.getInstance().currentActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                                if(aBoolean){
                                    saveImage(saveImgUrl);
                                }else {
                                    TooltipUtils.showToastL("存储权限授权失败，请重试");
                                }
                            });
                        }
                    })
                    .show();
            // Returning true consumes the press. Other hit types return false, so default
            // long-press handling still runs.
            return true;
        }
        return false;
    }

    public void saveImage(String Object){
        // The image URL from the hit result is downloaded through CommonApi. A network failure and
        // an exception while decoding or saving both show the same failure toast.
        RetrofitUtils.toSubscribe(RetrofitUtils.getInstence().create(CommonApi.class).downloadUrl(Object), new RetrofitUtils.OnHttpCallBack<ResponseBody>() {
            @Override
            public void onFaild(String msg) {
                TooltipUtils.showToastL("存储失败");
            }

            @Override
            public void onSuccessful(ResponseBody data) {
                try {
                    byte[] bytes = data.bytes();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    String url = ImageUtils.saveImageToGallery(bitmap);
                    // The returned text is treated as failed when it contains the failure wording;
                    // otherwise it is shown as the saved location.
                    TooltipUtils.showToastL(url.contains("失败")?"存储失败":"图片已存储到"+url);
                } catch (Exception e) {
                    TooltipUtils.showToastL("存储失败");
                    e.printStackTrace();
                }
            }
        });
    }
}
