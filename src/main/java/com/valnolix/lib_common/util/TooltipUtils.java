/*
 * Shows short toast messages and modal dialogs for the app. Every toast goes through showToast,
 * which may rewrite the text with msgFilter and then, on the activity's UI thread, reuses one
 * shared Toast instance. cancelAllToast cancels that instance unless a persistent variant asked it
 * to skip once. The many showDialog and showDialogIOS overloads each fill in defaults and pass
 * down to the last showDialogIOS, which inflates a custom layout with a title, message, image,
 * optional caller view, one button and a close area. askLocation is a separate plain dialog that
 * answers a web geolocation request.
 */
package com.valnolix.lib_common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valnolix.lib_common.base.BaseApplication;
import com.zhx.lib_common.R;

public class TooltipUtils {

    /**
     * Single Toast reused for all messages; it is created lazily with the application context on
     * the first showToast, and later calls only change its text, duration and gravity, so this
     * class keeps at most one toast at a time.
     */
    private static Toast currentToast;

    /**
     * When true, cancelAllToast cancels currentToast. The persistent toast variants set it to
     * false after requesting the toast, which makes the next cancelAllToast leave that toast
     * alone; cancelAllToast and each showToast run set it back to true.
     */
    private static boolean mbIsNeedCancelWhenDestory = true;

    /**
     * Optional hook applied to every toast message before display; when null the text is shown as
     * given. Dialog texts do not pass through it.
     */
    public static MessageFilter msgFilter;

    public interface MessageFilter {
        String filter(String message);
    }

    /**
     * The flag is reset whether or not a cancel happened, so a persistent toast is spared by only
     * one call; any exception from the toast is printed and swallowed.
     */
    public static void cancelAllToast() {
        try {
            if (currentToast != null && mbIsNeedCancelWhenDestory) {
                currentToast.cancel();
            }

            mbIsNeedCancelWhenDestory = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Quit confirmation: the button runs the application's exit with this context, while the null
     * cancel listener becomes a no-op in showDialogIOS, so the close area just dismisses.
     */
    public static void exitDialog(final Context context) {
        showDialog(context, context.getString(R.string.dialog_msg_quit_app),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseApplication.getInstance().exit(context);
                    }
                }, null, context.getString(R.string.dialog_btn_ok));
    }

    /**
     * Message-only form: the text goes in as the title with no message, so showDialogIOS moves it
     * into the message area under the default hint title; outside touches cancel it.
     */
    public static synchronized AlertDialog showDialog(Context context, String item,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText) {
        return showDialog(context, item, ok, cancel, buttonText, true);
    }

    /**
     * Asks the user whether the page at origin may read the location. Either answer holds for this
     * request only.
     */
    public static void askLocation(Context context, String origin, GeolocationPermissions.Callback callback) {
        // Not cancelable, so the back key and outside touches cannot close it without an answer;
        // the origin is prefixed to the prompt text.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", (d, w) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (d, w) -> callback.invoke(origin, false, false))
                .setCancelable(false)
                .show();
    }

    /**
     * 显示ios dialog
     */
    public static synchronized AlertDialog showDialog(Context context, String title, String msg,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText) {
        // Title plus message form, with outside-touch cancel turned on.
        return showDialog(context, title, msg, ok, cancel, buttonText, true);
    }

    /**
     * 显示ios dialog，msg 作为标题参数传入，无内容时以提示标题显示
     */
    public static synchronized AlertDialog showDialog(Context context, String msg, DialogInterface.OnClickListener ok,
                                                      DialogInterface.OnClickListener cancel, String buttonText, boolean touchOutsideCancelable) {
        // Passing msg as the title and null as the message is what triggers the title-to-message
        // swap in showDialogIOS when no picture or view is given.
        return showDialog(context, msg, null, ok, cancel, buttonText, touchOutsideCancelable);
    }

    /**
     * 显示ios dialog
     */
    public static synchronized AlertDialog showDialog(Context context, String title, String msg,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                      boolean touchOutsideCancelable) {
        // Back-key cancel defaults to allowed.
        return showDialog(context, title, msg, ok, cancel, buttonText, touchOutsideCancelable, true);
    }

    /**
     * 显示ios dialog
     */
    public static synchronized AlertDialog showDialog(Context context, String title, String msg,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                      boolean touchOutsideCancelable, boolean cancelable) {
        // A picture id of 0 means no image, since showDialogIOS treats only ids above 0 as a
        // picture.
        return showDialog(context, title, msg, 0, ok, cancel, buttonText, touchOutsideCancelable, cancelable);
    }

    /**
     * 显示ios dialog
     */
    public static synchronized AlertDialog showDialog(Context context, String title, String msg, int pictureId,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                      boolean touchOutsideCancelable, boolean cancelable) {
        // No caller-supplied content view.
        return showDialog(context, title, msg, pictureId, null, ok, cancel, buttonText, touchOutsideCancelable, cancelable);
    }

    /**
     * 显示ios dialog
     */
    public static synchronized AlertDialog showDialog(Context context, String title, String msg, int pictureId, View view,
                                                      DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                      boolean touchOutsideCancelable, boolean cancelable) {
        return showDialogIOS(context, title, msg, pictureId, view, ok, cancel, buttonText, touchOutsideCancelable, cancelable);
    }

    /**
     * 显示 ios dialog
     */
    public static synchronized AlertDialog showDialogIOS(Context mContext, String title, String msg, int pictureId, View view,
                                                         DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                         boolean touchOutsideCancelable, boolean cancelable) {
        // The close area is shown by default.
        return showDialogIOS(mContext, title, msg, pictureId, view, ok, cancel, buttonText, touchOutsideCancelable, cancelable, true);
    }

    /**
     * 显示 ios dialog
     */
    public static synchronized AlertDialog showDialogIOS(Context mContext, String title, String msg, int pictureId,
                                                         DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                         boolean touchOutsideCancelable, boolean cancelable, boolean showClose) {
        // Same as the full builder with showClose chosen by the caller and no custom view.
        return showDialogIOS(mContext, title, msg, pictureId, null, ok, cancel, buttonText, touchOutsideCancelable, cancelable, showClose);
    }

    /**
     * 显示 ios dialog
     */
    public static synchronized AlertDialog showDialogIOS(Context mContext, String title, String msg, int pictureId, View view,
                                                         DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel, String buttonText,
                                                         boolean touchOutsideCancelable, boolean cancelable, boolean showClose) {

        // Defaults: an empty title becomes the hint title string, null listeners become no-ops and
        // an empty buttonText hides the button. Returns the shown dialog, or null when there is
        // neither body content nor any title text.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String rtitle = TextUtils.isEmpty(title) ? mContext.getString(R.string.dialog_info_title_hint) : title;

        // 描述、图片、自定义 view 都没有时，标题内容作为描述显示
        boolean canShow = (!TextUtils.isEmpty(msg)) || (pictureId > 0) || (view != null);
        String rmsg;
        boolean showmsgImage;
        // Example: title "Saved", msg null, pictureId 0 and view null give canShow false, so the
        // message area shows "Saved" and the title becomes the hint string.
        if (!canShow) {
            if (TextUtils.isEmpty(rtitle)) {
                // Reached only when the resolved title is empty too, so there is nothing to
                // display and no dialog is created.
                return null;
            } else {
                rmsg = rtitle;
                rtitle = mContext.getString(R.string.dialog_info_title_hint);
                showmsgImage = true;
            }
        } else {
            rmsg = msg;
            // showmsgImage ends up true on both paths, so the content container, message text and
            // image views are made visible every time.
            showmsgImage = true;
        }

        // Created with no content; the custom layout is attached only after show.
        AlertDialog topDialog = builder.create();
        final AlertDialog dialogFinal = topDialog;
        // Outside touches and the back key are set separately; cancelling either way dismisses
        // without calling the cancel listener, which only the close area invokes.
        topDialog.setCanceledOnTouchOutside(touchOutsideCancelable);
        topDialog.setCancelable(cancelable);

        // dialog样式
        View vdialog = View.inflate(mContext, R.layout.alert_dialog_msg_new, null);

        RelativeLayout rlcontent = (RelativeLayout) vdialog.findViewById(R.id.rl_alert_dialog_msg_root);
        TextView tvlabel = (TextView) vdialog.findViewById(R.id.tv_alert_dialog_msg_title);
        TextView tvmsg = (TextView) vdialog.findViewById(R.id.tv_alert_dialog_msg_msg);
        ImageView ivmsg = (ImageView) vdialog.findViewById(R.id.iv_alert_dialog_msg_image);
        Button btnfirst = (Button) vdialog.findViewById(R.id.btn_alert_dialog_msg_ok);
        LinearLayout llclose = (LinearLayout) vdialog.findViewById(R.id.ll_alert_dialog_close);

        tvlabel.setText(rtitle);
        rlcontent.setVisibility(showmsgImage ? View.VISIBLE : View.GONE);
        tvmsg.setVisibility(showmsgImage ? View.VISIBLE : View.GONE);
        ivmsg.setVisibility(showmsgImage ? View.VISIBLE : View.GONE);

        if (showmsgImage) {
            // A null message is shown as an empty string.
            tvmsg.setText(TextUtils.isEmpty(rmsg) ? "" : rmsg);
            // Non-positive ids become 0, which clears the image view.
            ivmsg.setImageResource(pictureId > 0 ? pictureId : 0);
        }

        if (view != null) {
            // The caller's view is added as the last child of the content container.
            rlcontent.addView(view);
            rlcontent.setVisibility(View.VISIBLE);
        }


        // Replaced by a no-op when null, so the close handler can call it without a null check.
        final DialogInterface.OnClickListener finalNegativeListener = (cancel == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        } : cancel);

        // Same no-op substitution for the button listener.
        final DialogInterface.OnClickListener finalPositiveListener = (ok == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        } : ok);

        // Without button text the button is hidden; the dialog then closes only through the close
        // area, an outside touch or the back key, as the flags allow.
        if (TextUtils.isEmpty(buttonText)) {
            btnfirst.setVisibility(View.GONE);
        } else {
            btnfirst.setVisibility(View.VISIBLE);
            btnfirst.setText(buttonText);
            btnfirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, with BUTTON_POSITIVE as which, so it sees
                    // the dialog still showing.
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });
        }

        if (showClose) {
            llclose.setVisibility(View.VISIBLE);
            llclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Negative callback first, with BUTTON_NEGATIVE as which, then dismiss.
                    finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
                    dialogFinal.dismiss();
                }
            });
        } else {
            llclose.setVisibility(View.GONE);
        }

        // Clears the default window background so only the inflated layout's own background is
        // drawn.
        dialogFinal.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogFinal.show();
        // Must follow show(): AlertDialog installs its own content view when first shown, which
        // would otherwise replace this layout.
        dialogFinal.setContentView(vdialog);
        return dialogFinal;

    }

    /**
     * The message is filtered on the calling thread, then all Toast work is posted to the
     * activity's UI thread; activity must be non-null. time is handed to setDuration as is.
     */
    public static void showToast(final Activity activity, String msg, final boolean center, final int time) {

        if (msgFilter != null) {
            msg = msgFilter.filter(msg);
        }

        final String message = msg;

        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Any new toast clears a pending persistent request, so cancelAllToast will cancel
                // it again.
                mbIsNeedCancelWhenDestory = true;
                if (currentToast == null) {
                    // Built with the application context so the shared toast holds no reference to
                    // this activity.
                    currentToast = Toast.makeText(activity.getApplication(),
                            message, time);
                }

                currentToast.setText(message);
                currentToast.setDuration(time);

                if (center) {
                    currentToast.setGravity(Gravity.CENTER, 0, 0);
                }

                currentToast.show();

            }
        });

    }

    public static void showToastL(String msg) {
        // Targets whichever activity the application reports as current, with a duration value of
        // 3000.
        showToast(BaseApplication.getInstance().currentActivity(),
                msg, false, 3000);
    }

    public static void showToastL_Persistent(String msg) {
        showToastL(msg);
        // Set after the show request so the next cancelAllToast skips this toast.
        mbIsNeedCancelWhenDestory = false;
    }

    public static void showToastS(String msg) {
        // Short variant with a duration value of 1500.
        showToast(BaseApplication.getInstance().currentActivity(),
                msg, false, 1500);
    }

    public static void showToastS_Persistent(String msg) {
        showToastS(msg);
        mbIsNeedCancelWhenDestory = false;
    }


}
