package com.lordara.loan.testing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.LenderServer
import java.util.concurrent.Executor

/** Shared by the tests: the stand-in server, and waiting for the app's network answers. */
object AppTesting {
    /** One stand-in server per test class loader, started on a free port of 127.0.0.1. */
    val server: LenderServer by lazy { LenderServer.start(0) }

    /**
     * Points the app's base-URL setting at the stand-in server, as the start command does. Answers
     * to requests of an earlier test (whose screens are never destroyed) are dropped, so they can't
     * reach this test's main looper.
     */
    fun connect(): LenderServer {
        HttpUrl.baseUrl = server.baseUrl()
        FuelCore.instance.initFuel()
        val app = RuntimeEnvironment.getApplication()
        val main = Handler(Looper.getMainLooper())
        FuelCore.manager.callbackExecutor = Executor { task -> if (RuntimeEnvironment.getApplication() === app) main.post(task) }
        return server
    }

    /**
     * Runs the main looper until [condition] holds: Fuel answers on a worker thread and posts the
     * callback to the main thread.
     */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Lets the main looper run for [ms] of real time (timers, delayed posts, network). */
    fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the activity that [from] asked for, as Android would, or null if it asked for none. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The texts a person sees on the activity's window, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
