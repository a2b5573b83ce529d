/*
 * Shows a full-screen splash layout and, after a 500 ms timer, opens the main screen if a stored
 * permission flag is true, or else the permission screen. The flag is read when the activity is
 * constructed. The timer is cancelled in onDestroy.
 */
package com.lordara.loan.splash

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.obtatix.cash.online.ph.R
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.main.MainActivity
import com.lordara.loan.permission.PermissionActivity
import com.lordara.loan.util.SharedPrefUtils
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity() {

    /**
     * 授权过
     */
    private var isPermissionGranted =
        SharedPrefUtils.getInstance(this).getBoolean("IS_AUTH_PERMISSION", false)

    /**
     * Owned by this activity alone; its background thread is stopped in onDestroy.
     */
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        } else {
            // requestFeature must run before setContentView, which is why window setup comes
            // before the layout is set.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        setContentView(R.layout.activity_splash)

        // TimerTask runs on the timer's own thread, so navigation is posted back to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Uses the value read at construction, so a flag change during the delay is
                    // not seen.
                    if (isPermissionGranted) {
                        MainActivity.startFinish(this@SplashActivity)
                    } else {
                        PermissionActivity.startFinish(this@SplashActivity)
                    }
                }

            }
        }, 500)

        trackEvent("00_entry_start")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops a still-pending task, so leaving within 500 ms skips the redirect.
        timer.cancel()
    }

}
