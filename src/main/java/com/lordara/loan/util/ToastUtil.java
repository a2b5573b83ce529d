/*
 * Shows toasts on the main thread, with two paths chosen by length: text over 50 characters gets a
 * freshly inflated custom toast, and shorter text reuses one shared Toast. The static fields
 * remember that toast, the last text and the time it was last asked for, so the same text asked
 * for again within 500 ms is not shown again. The overloads without a Context only post a
 * ToastEvent on the default EventBus and leave the display to its subscribers.
 */
package com.lordara.loan.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obtatix.cash.online.ph.R;

import org.greenrobot.eventbus.EventBus;

public class ToastUtil {

    /**
     * Shared by both Context overloads and created by whichever runs first, so its duration and
     * Context stay those of that first call; later calls only change its text, and a later long
     * request still shows for the first call's length.
     */
    private static Toast toast;

    private static long lastMsgTime;//上次提示信息的时间 ms
    private static long thisMsgTime;//当前提示信息的时间 ms

    private static String oldMsg;//上次提示的信息

    public static void showLongToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }

        // Posting to the main looper lets callers use any thread, and every read and write of the
        // static fields happens inside these posted blocks on that one thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if(msg.length() > 50){
                showCustomToast(context, msg);
                return;
            }
            if (toast == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                lastMsgTime = System.currentTimeMillis();
                ToastUtil.oldMsg = msg;
            } else {
                thisMsgTime = System.currentTimeMillis();
                if (msg.equals(ToastUtil.oldMsg)) {
                    // Time is measured from the last request, not the last display: shown at 1000
                    // ms and asked again at 1300 gives 300, so nothing is shown, yet lastMsgTime
                    // still moves to 1300.
                    if (thisMsgTime - lastMsgTime > 500L) {
                        toast.show();
                    }
                } else {
                    ToastUtil.oldMsg = msg;
                    toast.setText(msg);
                    toast.show();
                }
                lastMsgTime = thisMsgTime;
            }
        });
    }

    /**
     * Only the message is checked here, so the context must be non-null; the length check also
     * runs before the post, on the caller's thread.
     */
    public static void showShortToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if(msg.length() > 50){
            showCustomToast(context, msg);
            return;
        }

        new Handler(Looper.getMainLooper()).post(() -> {

            if (toast == null) {
                toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                lastMsgTime = System.currentTimeMillis();
                ToastUtil.oldMsg = msg;
            } else {
                thisMsgTime = System.currentTimeMillis();
                if (msg.equals(ToastUtil.oldMsg)) {
                    if (thisMsgTime - lastMsgTime > 500L) {
                        toast.show();
                    }
                } else {
                    ToastUtil.oldMsg = msg;
                    toast.setText(msg);
                    toast.show();
                }
                lastMsgTime = thisMsgTime;
            }
        });
    }

    public static void showLongToast(String msg) {
        // Empty or null text is posted as it is; the short variant below filters it out first.
        EventBus.getDefault().post(new ToastEvent(Toast.LENGTH_LONG, msg));
    }

    public static void showShortToast(String msg) {
        if(TextUtils.isEmpty(msg)){
            return;
        }
        EventBus.getDefault().post(new ToastEvent(Toast.LENGTH_SHORT, msg));
    }


    // long msg
    public static void showCustomToast(Context context, String msg) {
        // Each call builds a new view and Toast, so long messages bypass the shared toast and the
        // repeat check and always use the long duration.
        new Handler(Looper.getMainLooper()).post(() -> {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(msg);

            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.show();
        });
    }
}
