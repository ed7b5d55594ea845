package seltevel.app.main.cloud

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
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

/** A push arrives at the messaging service, shows a notification, and tapping it opens the screen its type names. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tappedPushOpensTheScreenItsTypeNames() {
        StartTest.signIn()
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-1")
                .setData(mapOf("type" to "coupon_list", "title" to "Coupons", "body" to "New coupons for you"))
                .build()
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val sheet = StartTest.launch(tap).supportFragmentManager.fragments.single { it.javaClass.simpleName == "CouponsBSFlowFragment" }
        assertTrue(sheet.childFragmentManager.fragments.any { it is CouponsFragment })
    }

    @Test
    fun campaignPushShowsItsNotification() {
        StartTest.signIn()
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-3")
                .setData(mapOf("campaignId" to "c-1", "title" to "Weekend offers", "body" to "Discounts on fruit"))
                .build()
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Weekend offers", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
