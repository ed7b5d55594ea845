/*
 * Delivers three data pushes straight to the app's FirebaseMessagingService through Robolectric's
 * service setup, with no messaging connection, and checks what follows: the notification it posts,
 * the screen its tap intent opens, and the event that StandInBackend stores. Each test signs in
 * through StartTest first and gives its RemoteMessage its own message id.
 */
package seltevel.app.main.cloud

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.coupons.list.presentation.CouponsFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** A push arrives at the messaging service, shows a notification, and tapping it opens the screen its type names. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    @After
    fun tearDown() {
        // Koin's global context outlives a test, and a second startKoin while it runs throws;
        // stopping it lets the next test's app start build its graph again.
        stopKoin()
    }

    @Test
    fun tappedPushOpensTheScreenItsTypeNames() {
        StartTest.signIn()
        // Robolectric creates the service and runs its onCreate, then the message is handed to
        // onMessageReceived directly, so the test runs as a push arriving would.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-1")
                .setData(mapOf("type" to "coupon_list", "title" to "Coupons", "body" to "New coupons for you"))
                .build()
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The notification's content PendingIntent is unwrapped through its shadow to the Intent
        // it was built from, so the test launches that Intent itself; single() fails when the push
        // posted no notification or more than one.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // The coupon list opens inside a sheet fragment found by its class's simple name, and
        // single() fails when there is none or more than one.
        val sheet = StartTest.launch(tap).supportFragmentManager.fragments.single { it.javaClass.simpleName == "CouponsBSFlowFragment" }
        assertTrue(sheet.childFragmentManager.fragments.any { it is CouponsFragment })
    }

    @Test
    fun receivedPushIsNotCountedAsOpened() {
        StartTest.signIn()
        // The push statistics run only once their toggle is stored, as after an earlier start.
        StartTest.startUntilTogglesStored("push_statistics_service")
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-2")
                .setData(mapOf("type" to "coupon_list", "title" to "Coupons", "body" to "New coupons for you"))
                .build()
        )
        // The stand-in keeps what the app's push statistics send: the push as delivered, not yet opened.
        Ui.await("push statistics sent") { StandInBackend.store.array("push_events").size() > 0 }
        // single() also checks that the one push produced exactly one stored event.
        val sent = StandInBackend.store.array("push_events").single().asJsonObject
        assertEquals(true, sent.get("is_delivered")?.asBoolean)
        // Gson's get returns null only for a missing member, so an is_opened sent as false would
        // fail here too.
        assertEquals(null, sent.get("is_opened"))
    }

    @Test
    fun campaignPushShowsItsNotification() {
        StartTest.signIn()
        // This push has a campaignId and no type key, so only the notification is checked, not a
        // screen.
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-3")
                .setData(mapOf("campaignId" to "c-1", "title" to "Weekend offers", "body" to "Discounts on fruit"))
                .build()
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        // The title is read back from the notification's extras, where the builder stores it as a
        // CharSequence.
        assertEquals("Weekend offers", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
