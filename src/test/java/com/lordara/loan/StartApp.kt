package com.lordara.loan

import android.app.Activity
import android.content.Intent
import com.lordara.loan.testing.AppTesting
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (README): a phone launcher's part under Robolectric. Starts the stand-in
 * server and points the app at it, starts the manifest's launcher activity, lets the splash delay
 * pass, follows the screens the app opens and prints the one that shows. Not a test: surefire
 * leaves it out unless it is named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = AppTesting.connect()
        println("Stand-in server: ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        launch.setClassName(app, launcher)
        var activity: Activity =
            Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity::class.java), launch).setup().get()
        AppTesting.pass(1500)
        while (true) {
            activity = AppTesting.next(activity) ?: break
            AppTesting.pass(1500)
        }
        println("Screen: ${activity.javaClass.name}")
        AppTesting.visibleTexts(activity).forEach { println("  $it") }
    }
}
