/*
 * Builds the app's alert dialogs and toasts from one custom layout. Every showDialog overload
 * fills in defaults and ends in showDialogIOS. That method, showFlowersDialog and showMsgDialog
 * each inflate the layout, choose between a one-button and a two-button bar, wrap the caller's
 * listeners so the dialog also dismisses, and set the content view only after show(). Toasts go
 * through one shared Toast instance that is reused across calls. A static flag lets a "persistent"
 * toast survive the next cancelAllToast call, and an optional static filter rewrites every toast
 * message before it is shown.
 */
package com.valnolix.lib_common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valnolix.lib_common.base.BaseApplication;
import com.zhx.lib_common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提示信息工具类：
 * 1、Dialog
 * 2、Toast
 */

public class TooltipUtil {

    /**
     * Gate read by cancelAllToast: while false, the next cancel call leaves the toast on screen
     * and then sets this back to true, so only one cancel is skipped.
     */
    private static boolean mbIsNeedCancelWhenDestory = true;

    /**
     * The single Toast reused by every showToast call; it is created lazily on the UI thread and
     * afterwards only has its text, duration and gravity updated.
     */
    private static Toast currentToast;

    /**
     * Optional global hook; when set, showToast passes each message through it on the caller's
     * thread before posting to the UI thread.
     */
    public static MessageFilter msgFilter;

    /**
     * 取消当前所有处于显示状态的Toast
     */
    public static void cancelAllToast() {
        try {
            // A null toast means nothing was ever shown, so there is nothing to cancel.
            if (currentToast != null && mbIsNeedCancelWhenDestory) {
                currentToast.cancel();
            }
            // Re-arms cancelling after a skipped call, e.g. showToastS_Persistent, then
            // cancelAllToast (skipped), then cancelAllToast (cancels).
            mbIsNeedCancelWhenDestory = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Transforms a toast message before display; whatever it returns is the text actually shown.
     */
    public interface MessageFilter {
        String filter(String msg);
    }

    /**
     * 修改关键字颜色，关键字为正则表达式数组
     */
    public static SpannableString changeTextColor(int color, String message, String[] stringArray) {
        // Wraps the message so that colour spans can be attached without changing its text. Each
        // array entry is a regular expression, not a literal, so characters such as "." or "+"
        // keep their regex meaning.
        SpannableString spannableString = new SpannableString(message);
        for (int i = 0; i < stringArray.length; i++) {
            String regex = stringArray[i];
            // Patterns are compiled on every call and applied one after another; when matches from
            // different patterns overlap, both spans stay on the text.
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(spannableString);
            // Each match gets its own new span object, e.g. pattern "ab" on "xabyab" colours [1,3)
            // and [4,6). A span cannot be shared, so reusing one instance would leave only the
            // last range coloured.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;

    }

    /**
     * 显示退出应用的确认对话框
     */
    public static void exitDialog(final Context context) {
        // This resolves to the title-only overload, so the quit text arrives as the title.
        // showDialogIOS then finds no message, moves that text into the message area and uses the
        // default hint string as the title. Cancel passes a null listener, which is replaced with
        // a no-op.
        showDialog(context, context.getString(R.string.dialog_msg_quit_app),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseApplication.getInstance().exit(context);
                    }
                }, null,
                context.getString(R.string.dialog_btn_ok),
                context.getString(R.string.dialog_btn_cancel));
    }

    /**
     * Adds a null custom view and forwards to the View-taking overload.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                     String title, CharSequence message, int idImage,
                                                     DialogInterface.OnClickListener positiveListener,
                                                     DialogInterface.OnClickListener negativeListener,
                                                     String positiveString, String negativeString,
                                                     boolean cancelableOutside, boolean cancelable) {

        return showDialog(context, title, message, idImage, null, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside, cancelable);
    }

    /**
     * Full-argument entry point for showDialog; it delegates unchanged to showDialogIOS.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title, CharSequence message, int idImage, View view,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString,
                                                      boolean cancelableOutside, boolean cancelable) {

        return showDialogIOS(context, title, message, idImage, view, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside, cancelable);
    }

    /**
     * Defaults cancelable to true while keeping the caller's outside-touch setting.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title, CharSequence message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString,
                                                      boolean cancelableOutside) {

        return showDialog(context, title, message, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside, true);
    }

    /**
     * Uses 0 as the image id, which showDialogIOS treats as "no image" because only ids greater
     * than 0 count.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title, CharSequence message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString,
                                                      boolean cancelableOutside, boolean cancelable) {

        return showDialog(context, title, message, 0, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside, cancelable);
    }

    /**
     * Title-only variant: the message is null, so the title text ends up shown as the message.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString,
                                                      boolean cancelableOutside) {

        return TooltipUtil.showDialog(context, title, null, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside);
    }

    /**
     * Shortest message variant; with the defaults applied further down the chain, the dialog can
     * be dismissed both by touching outside and by pressing Back.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title, CharSequence message,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString) {

        return showDialog(context, title, message, positiveListener, negativeListener,
                positiveString, negativeString, true);
    }

    /**
     * Title-only variant that also defaults cancelableOutside to true.
     */
    public static synchronized AlertDialog showDialog(Context context,
                                                      String title,
                                                      DialogInterface.OnClickListener positiveListener,
                                                      DialogInterface.OnClickListener negativeListener,
                                                      String positiveString, String negativeString) {

        return TooltipUtil.showDialog(context, title,
                positiveListener, negativeListener, positiveString, negativeString, true);
    }

    /**
     * Same as the View-taking showDialogIOS with no custom view.
     */
    public static synchronized AlertDialog showDialogIOS(Context context,
    String title, CharSequence message, int idImage,
    DialogInterface.OnClickListener positiveListener,
    DialogInterface.OnClickListener negativeListener,
    String positiveString, String negativeString,
    boolean cancelableOutside, boolean cancelable) {

        return showDialogIOS(context, title, message, idImage, null, positiveListener,
                negativeListener, positiveString, negativeString, cancelableOutside, cancelable);
    }

    /**
     * Creates the dialog from a Builder and inflates alert_dialog_msg. It shows the message, image
     * and custom view when any of them is given, and wires one or two buttons according to which
     * button strings are non-empty. Each button first calls the matching listener with the dialog
     * and a BUTTON_ constant, then dismisses. Returns the shown dialog, or null on the early exit
     * below.
     */
    public static synchronized AlertDialog showDialogIOS(Context context,
    String title, CharSequence message, int idImage, View view,
    DialogInterface.OnClickListener positiveListener,
    DialogInterface.OnClickListener negativeListener,
    String positiveString, String negativeString,
    boolean cancelableOutside, boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // An empty or null title falls back to the hint string resource before the message check
        // below uses it.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.dialog_info_title_hint);
        }

        // The content area is needed when there is text, a positive image resource id, or a custom
        // view; an idImage of 0 or a negative value counts as no image.
        boolean isShowMsgRoot = !TextUtils.isEmpty(message) || idImage > 0 || view != null;
        if (!isShowMsgRoot) {

            if (TextUtils.isEmpty(title)) {
                return null;
            }

            // 没有消息内容时，标题作为消息显示
            isShowMsgRoot = true;
            // With no content at all, the title becomes the body and the hint string becomes the
            // title, e.g. title "Saved" with a null message shows the hint string above "Saved".
            message = title;
            title = context.getString(R.string.dialog_info_title_hint);
        }

        // create() is called before any button handling so that the click closures can capture
        // this final dialog instance.
        final AlertDialog dialogFinal = builder.create();
        dialogFinal.setCanceledOnTouchOutside(cancelableOutside);
        dialogFinal.setCancelable(cancelable);

        // Inflated with no parent, so the layout's root parameters only take effect once
        // setContentView attaches it.
        final View dialogView = View.inflate(context, R.layout.alert_dialog_msg, null);

        final LinearLayout llOneBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        final LinearLayout llTwoBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        final RelativeLayout rlRoot = (RelativeLayout) dialogView.findViewById(R.id.rl_alert_dialog_msg_root);
        final TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_title);
        final TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_msg);
        final ImageView ivImage = (ImageView) dialogView.findViewById(R.id.iv_alert_dialog_msg_image);
        final Button btnOneOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        final Button btnTwoOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        final Button btnTwoCancel = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        final LinearLayout llBtnsRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_btns_root);



        tvTitle.setText(title);

        // The text view and image view follow the same flag as their container; after the fallback
        // above, this flag is always true whenever this line is reached.
        rlRoot.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);
        tvMsg.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);
        ivImage.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);

        if (isShowMsgRoot) {

            // The empty-string guard covers a call that supplies only an image or a view with no
            // message text.
            tvMsg.setText(TextUtils.isEmpty(message) ? "" : message);
            // Passing resource id 0 clears any image already on the view.
            ivImage.setImageResource(idImage > 0 ? idImage : 0);
        }

        if (view != null) {

            // Full width and content height are set before adding the view, so it fills the dialog
            // horizontally inside the relative layout.
            final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            rlRoot.addView(view);
            rlRoot.setVisibility(View.VISIBLE);
        }

        // Null listeners are replaced with no-ops so that the click handlers below can always call
        // them and still dismiss the dialog.
        if (positiveListener == null) {
            positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        if (negativeListener == null) {
            negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        // Two buttons only when both strings are non-empty; one button when exactly one is; no
        // button bar when both are empty, in which case Back or an outside touch is the only way
        // to close.
        boolean isShowTwoBtnRoot = !TextUtils.isEmpty(positiveString)
                && !TextUtils.isEmpty(negativeString);

        boolean isShowOneBtnRoot = !TextUtils.isEmpty(positiveString)
                || !TextUtils.isEmpty(negativeString);

        // Since two-button implies one-button, the first test only matches when both strings are
        // empty.
        if (!isShowOneBtnRoot && !isShowTwoBtnRoot) {
            llBtnsRoot.setVisibility(View.GONE);
        } else if (isShowTwoBtnRoot) {

            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.GONE);
            llTwoBtnRoot.setVisibility(View.VISIBLE);

            btnTwoCancel.setText(negativeString);
            btnTwoOk.setText(positiveString);

            final DialogInterface.OnClickListener finalNegativeListener = negativeListener;
            btnTwoCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
                    dialogFinal.dismiss();
                }
            });

            final DialogInterface.OnClickListener finalPositiveListener = positiveListener;
            btnTwoOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        } else if (isShowOneBtnRoot) {
            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.VISIBLE);
            llTwoBtnRoot.setVisibility(View.GONE);

            // The single button takes whichever string is present, but it always calls the
            // positive listener with BUTTON_POSITIVE. So a caller giving only negativeString sees
            // "cancel" text wired to the positive listener.
            String btnString = TextUtils.isEmpty(positiveString) ? negativeString : positiveString;
            btnOneOk.setText(btnString);

            final DialogInterface.OnClickListener finalPositiveListener = positiveListener;
            btnOneOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        }

        Window window = dialogFinal.getWindow();
        // Clears the window's default frame so that only the inflated layout's own background is
        // drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // AlertDialog sets up its own content during show(), so the custom view is installed
        // afterwards; calling setContentView earlier would be replaced.
        dialogFinal.show();
        dialogFinal.setContentView(dialogView);

        return dialogFinal;
    }

    /**
     * Shares the layout and button logic of showDialogIOS, but has no image, no custom view and no
     * empty-message fallback. It colours one fixed keyword in the message blue and makes the
     * message text link-clickable. The title is hidden when it equals one fixed literal, and this
     * includes the case where an empty title was replaced by the hint string and the string
     * resource holds that same literal.
     */
    public static synchronized AlertDialog showFlowersDialog(Context context,
    String title, String message,
    DialogInterface.OnClickListener positiveListener,
    DialogInterface.OnClickListener negativeListener,
    String positiveString, String negativeString,
    boolean cancelableOutside, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.dialog_info_title_hint);
        }

        final AlertDialog dialogFinal = builder.create();
        dialogFinal.setCanceledOnTouchOutside(cancelableOutside);
        dialogFinal.setCancelable(cancelable);

        final View dialogView = View.inflate(context, R.layout.alert_dialog_msg, null);

        final LinearLayout llOneBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        final LinearLayout llTwoBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        final TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_title);
        final TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_msg);
        final Button btnOneOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        final Button btnTwoOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        final Button btnTwoCancel = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        final LinearLayout llBtnsRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_btns_root);

        // String equality against a fixed literal, so a title that differs in any character stays
        // visible; the text is still set even when the view is hidden.
        if (title.equals("提示")) {
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        // The keyword is compiled as a regex by changeTextColor and coloured wherever it occurs in
        // the message.
        String[] messageArray = {"花呗额度"};
        tvMsg.setText(TextUtils.isEmpty(message) ? "" : TooltipUtil.changeTextColor(Color.BLUE, message, messageArray));
        // LinkMovementMethod makes any clickable spans in the message respond to taps; colour
        // spans alone are not clickable.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

        if (negativeListener == null) {
            negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }
        // Final copies are taken here, before the branches, because the anonymous click handlers
        // can only capture effectively final variables.
        final DialogInterface.OnClickListener finalNegativeListener = negativeListener;

        if (positiveListener == null) {
            positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }
        final DialogInterface.OnClickListener finalPositiveListener = positiveListener;

        boolean isShowTwoBtnRoot = !TextUtils.isEmpty(positiveString)
                && !TextUtils.isEmpty(negativeString);

        boolean isShowOneBtnRoot = !TextUtils.isEmpty(positiveString)
                || !TextUtils.isEmpty(negativeString);

        if (!isShowOneBtnRoot && !isShowTwoBtnRoot) {
            llBtnsRoot.setVisibility(View.GONE);
        } else if (isShowTwoBtnRoot) {

            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.GONE);
            llTwoBtnRoot.setVisibility(View.VISIBLE);

            btnTwoCancel.setText(negativeString);
            btnTwoOk.setText(positiveString);

            btnTwoCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
                    dialogFinal.dismiss();
                }
            });

            btnTwoOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        } else if (isShowOneBtnRoot) {
            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.VISIBLE);
            llTwoBtnRoot.setVisibility(View.GONE);

            String btnString = TextUtils.isEmpty(positiveString) ? negativeString : positiveString;
            btnOneOk.setText(btnString);

            btnOneOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        }

        Window window = dialogFinal.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialogFinal.show();
        dialogFinal.setContentView(dialogView);

        return dialogFinal;

    }

    /**
     * Follows the same steps as the View-taking showDialogIOS, including the title-as-message
     * fallback, but colours a fixed list of keywords blue and enables link movement on the
     * message. The custom view is added without new layout params, so it keeps whatever params it
     * already carries.
     */
    public static synchronized AlertDialog showMsgDialog(Context context,
    String title, String message, int idImage, View view,
    DialogInterface.OnClickListener positiveListener,
    DialogInterface.OnClickListener negativeListener,
    String positiveString, String negativeString,
    boolean cancelableOutside, boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.dialog_info_title_hint);
        }

        boolean isShowMsgRoot = !TextUtils.isEmpty(message) || idImage > 0 || view != null;
        if (!isShowMsgRoot) {

            if (TextUtils.isEmpty(title)) {
                return null;
            }

            // 没有消息内容时，标题作为消息显示
            isShowMsgRoot = true;
            message = title;
            title = context.getString(R.string.dialog_info_title_hint);
        }

        final AlertDialog dialogFinal = builder.create();
        dialogFinal.setCanceledOnTouchOutside(cancelableOutside);
        dialogFinal.setCancelable(cancelable);

        final View dialogView = View.inflate(context, R.layout.alert_dialog_msg, null);

        final LinearLayout llOneBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_one_btn_root);
        final LinearLayout llTwoBtnRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_two_btn_root);
        final RelativeLayout rlRoot = (RelativeLayout) dialogView.findViewById(R.id.rl_alert_dialog_msg_root);
        final TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_title);
        final TextView tvMsg = (TextView) dialogView.findViewById(R.id.tv_alert_dialog_msg_msg);
        final ImageView ivImage = (ImageView) dialogView.findViewById(R.id.iv_alert_dialog_msg_image);
        final Button btnOneOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_one_ok);
        final Button btnTwoOk = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_ok);
        final Button btnTwoCancel = (Button) dialogView.findViewById(R.id.btn_alert_dialog_msg_two_cancel);
        final LinearLayout llBtnsRoot = (LinearLayout) dialogView.findViewById(R.id.ll_alert_dialog_msg_btns_root);

        tvTitle.setText(title);

        rlRoot.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);
        tvMsg.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);
        ivImage.setVisibility(isShowMsgRoot ? View.VISIBLE : View.GONE);
        if (isShowMsgRoot) {
            // Every entry is used as a regex; these contain no special characters, so each one
            // matches literally wherever it appears.
            String msgString[] = {"MMCZ", "CZMM", "10010", "10086", "10001"};
            tvMsg.setText(TextUtils.isEmpty(message) ? "" : TooltipUtil.changeTextColor(Color.BLUE, message, msgString));
            // This must be set after setText; it makes clickable spans in the message respond to
            // touch.
            tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
            ivImage.setImageResource(idImage > 0 ? idImage : 0);
        }

        if (view != null) {
            // No layout params are set here, unlike showDialogIOS, so the relative layout applies
            // its defaults when the view has none.
            rlRoot.addView(view);
            rlRoot.setVisibility(View.VISIBLE);
        }

        if (positiveListener == null) {
            positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        if (negativeListener == null) {
            negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
        }

        boolean isShowTwoBtnRoot = !TextUtils.isEmpty(positiveString)
                && !TextUtils.isEmpty(negativeString);

        boolean isShowOneBtnRoot = !TextUtils.isEmpty(positiveString)
                || !TextUtils.isEmpty(negativeString);

        if (!isShowOneBtnRoot && !isShowTwoBtnRoot) {
            llBtnsRoot.setVisibility(View.GONE);
        } else if (isShowTwoBtnRoot) {

            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.GONE);
            llTwoBtnRoot.setVisibility(View.VISIBLE);

            btnTwoCancel.setText(negativeString);
            btnTwoOk.setText(positiveString);

            final DialogInterface.OnClickListener finalNegativeListener = negativeListener;
            btnTwoCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finalNegativeListener.onClick(dialogFinal, DialogInterface.BUTTON_NEGATIVE);
                    dialogFinal.dismiss();
                }
            });

            final DialogInterface.OnClickListener finalPositiveListener = positiveListener;
            btnTwoOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        } else if (isShowOneBtnRoot) {
            llBtnsRoot.setVisibility(View.VISIBLE);

            llOneBtnRoot.setVisibility(View.VISIBLE);
            llTwoBtnRoot.setVisibility(View.GONE);

            String btnString = TextUtils.isEmpty(positiveString) ? negativeString : positiveString;
            btnOneOk.setText(btnString);

            final DialogInterface.OnClickListener finalPositiveListener = positiveListener;
            btnOneOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalPositiveListener.onClick(dialogFinal, DialogInterface.BUTTON_POSITIVE);
                    dialogFinal.dismiss();
                }
            });

        }

        Window window = dialogFinal.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialogFinal.show();
        dialogFinal.setContentView(dialogView);

        return dialogFinal;
    }

    /**
     * Shows message on the shared toast from the activity's UI thread. duration is passed straight
     * to Toast.makeText and setDuration, and when show_in_center is true the toast is centred with
     * zero offsets.
     */
    public static void showToast(final Activity activity, final String message, final boolean show_in_center, final int duration) {

        // The filter runs on the calling thread before posting, so it must be able to run off the
        // UI thread.
        final String msg = TooltipUtil.msgFilter != null ? TooltipUtil.msgFilter.filter(message) : message;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every ordinary show re-arms cancelling, so a persistent toast loses its
                // protection as soon as a later toast is shown.
                TooltipUtil.mbIsNeedCancelWhenDestory = true;
                // Created from the application context, so the shared toast does not keep a
                // reference to the activity that first showed it.
                if (currentToast == null) {
                    currentToast = Toast.makeText(activity.getApplication(), msg, duration);
                }
                // Updating the existing instance replaces a toast that is still on screen instead
                // of queuing a second one.
                currentToast.setText(msg);
                currentToast.setDuration(duration);
                // Gravity is only set when centring is requested; calls that pass false do not
                // change the gravity already on the shared toast.
                if (show_in_center)
                    currentToast.setGravity(Gravity.CENTER, 0, 0);

                currentToast.show();
            }
        });
    }

    /**
     * Passes 3000 as the duration argument.
     */
    public static void showToastL(Activity activity, String msg) {
        showToast(activity, msg, false, 3000);
    }

    public static void showToastL_Persistent(Activity activity, String msg) {
        showToastL(activity, msg);
        // Cleared after showToastL returns. The posted runnable sets the flag back to true if it
        // runs later, so which write takes effect depends on timing when the caller is off the UI
        // thread.
        mbIsNeedCancelWhenDestory = false;
    }

    /**
     * Passes 1500 as the duration argument.
     */
    public static void showToastS(Activity activity, String msg) {
        showToast(activity, msg, false, 1500);
    }

    /**
     * Same pattern as showToastL_Persistent with the shorter duration value: the flag is cleared
     * on the calling thread after the show is posted.
     */
    public static void showToastS_Persistent(Activity activity, String msg) {
        showToastS(activity, msg);
        mbIsNeedCancelWhenDestory = false;
    }
}
