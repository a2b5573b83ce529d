package com.lordara.loan.splash

import com.lordara.loan.main.MainActivity
import com.lordara.loan.permission.PermissionActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The splash screen leads to the consent screen on the first run, to the main screen later. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    @Test
    fun firstRunShowsConsentAndLaterRunsTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTesting.pass(800)
        val consent = AppTesting.next(splash)!!
        assertEquals(PermissionActivity::class.java, consent.javaClass)
        assertTrue(splash.isFinishing)
        val texts = AppTesting.visibleTexts(consent)
        assertTrue(texts.toString(), texts.any { it.contains("Privacy Policy and Terms and Conditions") })

        // Agreeing records the consent; the next start of the app skips the consent screen.
        (consent as PermissionActivity).toNext()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppTesting.pass(800)
        val main = AppTesting.next(again)!!
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(SharedPrefUtils.getInstance(main).getBoolean("IS_AUTH_PERMISSION", false))
    }
}
