/*
 * Exercises PermissionActivity, the consent screen: its policy links, the confirmation dialog
 * shown for an unticked box, the camera request, and where each answer leads. setUp builds a fresh
 * activity into the consent field before every test. tapLink fires a clickable span's onClick
 * itself instead of clicking the TextView. The success path ends on MainActivity with the
 * IS_AUTH_PERMISSION preference set. The cancel and denial paths leave the screen open and the
 * preference false.
 */
package com.lordara.loan.permission

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.lordara.loan.main.MainActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.webview.WebViewActivity
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Read the privacy policy and the terms, agree, grant the camera. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * Rebuilt in setUp, so each test starts from a new consent screen.
     */
    private lateinit var consent: PermissionActivity

    @Before
    fun setUp() {
        AppTesting.connect()
        consent = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
    }

    /**
     * Looks up the span whose covered text equals text exactly; first() throws if no span matches,
     * for example if the link wording changes.
     */
    private fun tapLink(text: String) {
        val notice = consent.findViewById<TextView>(R.id.tv_per_notice)
        val spanned = notice.text as Spanned
        val span = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
        // Passes the TextView as the widget, as a link movement method does on a real tap.
        span.onClick(notice)
    }

    @Test
    fun linksOpenTheWebViewAndAgreeingGrantsTheCameraAndOpensTheMainScreen() {
        tapLink("Privacy Policy")
        // next returns the activity started from consent, and !! fails the test if nothing was
        // started.
        val privacy = AppTesting.next(consent)!!
        assertEquals(WebViewActivity::class.java, privacy.javaClass)
        assertTrue(AppTesting.visibleTexts(privacy).contains("Privacy Policy"))
        // Robolectric's WebView shadow records the last URL given to it, so the page address is
        // checked without any loading.
        assertEquals("https://lendwise.example/new/privacy-policy.html",
            shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        // The app bar's back icon closes the page.
        privacy.findViewById<android.view.View>(R.id.bar_back).performClick()
        assertTrue(privacy.isFinishing)

        tapLink("Terms and Conditions")
        val terms = AppTesting.next(consent)!!
        assertTrue(AppTesting.visibleTexts(terms).contains("Terms and Conditions"))

        // The box is not ticked: agreeing asks for a confirmation first.
        assertFalse(consent.findViewById<CheckBox>(R.id.permission_checkbox).isChecked)
        // With the box unticked, agree opens a dialog instead of requesting the camera, and the
        // dialog's confirm button ticks the box.
        consent.findViewById<android.view.View>(R.id.permission_tv_agree).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AppTesting.visibleTexts(dialog.window!!.decorView).contains("Please review and confirm"))
        dialog.findViewById<android.view.View>(R.id.btn_config).performClick()
        assertTrue(consent.findViewById<CheckBox>(R.id.permission_checkbox).isChecked)

        // The system asks for the camera; the user allows it.
        val request = shadowOf(consent).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // Granting in the shadow application first keeps any later permission check in line with
        // the result passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The result is delivered by hand, because Robolectric never answers a permission request
        // itself.
        consent.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))

        val main = AppTesting.next(consent)!!
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(consent.isFinishing)
        // Reads the flag through the same SharedPrefUtils the app uses.
        assertTrue(SharedPrefUtils.getInstance(main).getBoolean("IS_AUTH_PERMISSION", false))
    }

    @Test
    fun cancellingTheConfirmationOrDenyingTheCameraKeepsTheConsentScreen() {
        consent.findViewById<android.view.View>(R.id.permission_tv_agree).performClick()
        // Cancelling leaves the box unticked, and no permission request is made.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_cancel).performClick()
        assertFalse(consent.findViewById<CheckBox>(R.id.permission_checkbox).isChecked)
        assertNull(shadowOf(consent).lastRequestedPermission)

        // Ticking the box directly means agree skips the dialog and goes straight to the request.
        consent.findViewById<CheckBox>(R.id.permission_checkbox).isChecked = true
        consent.findViewById<android.view.View>(R.id.permission_tv_agree).performClick()
        val request = shadowOf(consent).lastRequestedPermission
        consent.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Denied with "don't ask again" (as Robolectric reports it): the app offers its settings page
        // instead of the main screen.
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity",
            shadowOf(consent).nextStartedActivity.component!!.className)
        // After a denial the consent screen stays open and the flag stays false.
        assertFalse(consent.isFinishing)
        assertFalse(SharedPrefUtils.getInstance(consent).getBoolean("IS_AUTH_PERMISSION", false))
    }
}
