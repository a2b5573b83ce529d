/*
 * Shows a consent screen with a sentence whose two phrases open policy pages in WebViewActivity, a
 * consent checkbox and an agree button, and asks for camera access once consent is given. The
 * agree button requests the permission directly when the box is ticked; otherwise it first shows a
 * dialog whose Confirm ticks the box and then requests. EasyPermissions routes the system result
 * from onRequestPermissionsResult to the granted and denied callbacks. A grant, or a permission
 * already held, ends in toNext, which saves a preference flag and launches MainActivity. Each step
 * reports a named event through trackEvent.
 */
package com.lordara.loan.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.base.BaseActivity;
import com.lordara.loan.main.MainActivity;
import com.lordara.loan.util.SharedPrefUtils;
import com.lordara.loan.view.CommonOperateDialog;
import com.lordara.loan.webview.WebViewActivity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PermissionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Views are looked up once in onCreate, and the click listeners read the checkbox state at
     * click time.
     */
    CheckBox permission_checkbox;
    AppCompatTextView tv_per_notice;
    AppCompatButton permission_tv_agree;

    /**
     * Opens the screen on top of the caller's task and leaves the caller open.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionActivity.class);
        context.startActivity(intent);
    }

    public static void startFinish(Context context) {
        Intent intent = new Intent(context, PermissionActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, which the next line adds; together
        // they empty the existing task so this screen becomes its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // A non-Activity context has nothing to finish; an Activity caller is also finished
        // explicitly.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing edge to edge puts content under the status and navigation bars, so the listener
        // below pads the root view by the bar sizes to keep content visible.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_permission);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still read them.
            return insets;
        });
        getWindow().setNavigationBarColor(Color.WHITE);

        tv_per_notice = findViewById(R.id.tv_per_notice);
        SpannableString spannableString = new SpannableString("I agree Lendwise’s Privacy Policy and Terms and Conditions");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(PermissionActivity.this, "Privacy Policy", "https://lendwise.example/new/privacy-policy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE); // 设置可点击部分的文本颜色
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(PermissionActivity.this, "Terms and Conditions", "https://lendwise.example/TermsAndConditions.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE); // 设置可点击部分的文本颜色
            }
        };

        int startIndex1 = 19;
        int endIndex1 = startIndex1 + 14;

        // These offsets are computed from the text itself: 33 plus the 5 chars of " and " gives
        // 38, and the 20-char phrase ends at 58, the full sentence length. If the sentence is
        // edited, the literal offsets above must be recounted, or setSpan throws once an end
        // passes the length.
        int startIndex2 = "I agree Lendwise’s Privacy Policy and ".length();
        int endIndex2 = startIndex2 + "Terms and Conditions".length();

        // Each phrase gets a clickable span and a color span over the same range.
        spannableString.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EE8E03")), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(clickableSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EE8E03")), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_per_notice.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans; the
        // transparent highlight stops a colored box from showing over the tapped phrase.
        tv_per_notice.setMovementMethod(LinkMovementMethod.getInstance());
        tv_per_notice.setHighlightColor(Color.TRANSPARENT);


        permission_checkbox = findViewById(R.id.permission_checkbox);
        // Fires on every change of state, whether from a tap or from setChecked, and reports the
        // same event for checking and unchecking.
        permission_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                trackEvent("35_click_privacy","","","","");
            }
        });

        permission_tv_agree = findViewById(R.id.permission_tv_agree);
        permission_tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("02_click_Permissions","","","","");
                // A box that is already ticked skips the dialog and goes straight to the request.
                if (permission_checkbox.isChecked()) {
                    requestPermission();
                } else {
                    new CommonOperateDialog(v.getContext())
                            .setTitle("Please review and confirm")
                            .setContent("We’d love to offer you customized loan options! By continuing, you agree to our [Privacy Policy and Terms and Conditions ]. Click ‘Confirm’ to get started.")
                            .hideIcon()
                            .setCommonClickListener(new CommonOperateDialog.OnCommonClickListener() {
                                @Override
                                public void onConfig() {
                                    // The box was unchecked to reach this branch, so
                                    // setChecked(true) changes it and the checkbox listener also
                                    // reports its event, before the request and the confirm event.
                                    permission_checkbox.setChecked(true);
                                    requestPermission();
                                    trackEvent("36_privacy_Confirm","","","","");
                                }

                                @Override
                                public void onCancel() {
                                    trackEvent("37_privacy_Cancel","","","","");
                                }
                            })
                            .show();
                }
            }
        });

        trackEvent("01_entry_Permissions","","","","");
    }

    /**
     * Only the camera permission is asked for. If it is already held, no system dialog appears and
     * the flow goes straight on; otherwise 888 is the request code that EasyPermissions passes
     * back to the callbacks, which do not check it.
     */
    public void requestPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            toNext();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 888, perms).build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reached through onRequestPermissionsResult after the system dialog. Only one permission
        // is requested, so a grant needs no further check.
        toNext();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // After a "don't ask again" denial the system dialog no longer appears, so the way forward
        // is the app settings screen that AppSettingsDialog opens on OK. An ordinary denial just
        // leaves the user here to tap agree again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setThemeResId(R.style.CustomDialogStyleWhite)
                    .setPositiveButton("OK")
                    .setNegativeButton("Cancel")
                    .build()
                    .show();
        }
        // Reported for every denial, permanent or not.
        trackEvent("03_reject_Permissions","","","","");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which splits it into granted and denied lists
        // and calls the two callbacks above on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void toNext() {
        // The flag is written before MainActivity starts, recording that this step reached its
        // end.
        SharedPrefUtils.getInstance(this).saveBoolean("IS_AUTH_PERMISSION", true);
        MainActivity.Companion.startFinish(this);
    }
}
