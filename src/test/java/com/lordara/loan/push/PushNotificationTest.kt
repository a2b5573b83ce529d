/*
 * Feeds RemoteMessage objects straight into MyFirebaseMessagingService.onMessageReceived and reads
 * back what the NotificationManager shadow holds. The message helper builds each message from a
 * Bundle carrying a notification title and body, so no delivery through the network is involved.
 * The two tests differ only in whether POST_NOTIFICATIONS has been granted to the shadow
 * application before the service runs.
 */
package com.lordara.loan.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lordara.loan.main.MainActivity
import com.obtatix.cash.online.ph.common.service.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message with a notification payload is shown, and its tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted up to that moment rather than a list
     * taken when the test object was made.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun message(title: String, body: String) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
    })

    @Test
    fun aNotificationMessageIsPostedAndItsTapOpensTheMainScreen() {
        // Granted before the service is set up; the second test leaves this out and expects
        // nothing to be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(message("Repayment reminder", "Your loan is due tomorrow."))

        // single() fails if the service posted no notification or more than one for a single
        // message.
        val shown = notifications.single()
        assertEquals("Repayment reminder", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your loan is due tomorrow.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The PendingIntent is fired from the application, so the started activity is read from
        // the application's shadow, not from an activity.
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(message("Repayment reminder", "Your loan is due tomorrow."))
        assertTrue(notifications.isEmpty())
    }
}
