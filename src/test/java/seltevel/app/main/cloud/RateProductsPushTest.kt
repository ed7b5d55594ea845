/*
 * Turns on the product_poll segmentation toggle in StandInBackend, signs in and launches the app
 * so the toggles load, then delivers a receipt push to FirebaseMessagingService. It checks that
 * the posted notification's tap intent carries a PushEvent whose link names the receipt type.
 * Teardown resets StandInBackend as well as stopping Koin.
 */
package seltevel.app.main.cloud

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest

/** A purchase's "rate the products" push shows a notification while the product poll toggle is on. */
@RunWith(RobolectricTestRunner::class)
class RateProductsPushTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun ratePushShowsItsNotificationWhenTheProductPollIsOn() {
        StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "product_poll", "name": "x", "status": "active"}"""))
        StartTest.signIn()
        // A start loads the segmentation toggles that the push's strategy reads.
        StartTest.launch()
        Robolectric.setupService(FirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("stand-in@push").setMessageId("m-2")
                .setData(mapOf("type" to "receipt", "title" to "Rate your purchase", "body" to "Milk and cheese", "receipt_id" to "t-9003"))
                .build()
        )
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The notification is waited for rather than read at once, then single() requires exactly
        // one.
        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // Its tap opens the app with the push's receipt link.
        assertEquals("receipt", tap.getParcelableExtra<PushEvent>("push_event")!!.dynamicLinkUri!!.getQueryParameter("type"))
    }
}
