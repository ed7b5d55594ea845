package seltevel.app.notification.center

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.feedback.await
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.NotificationCenterFragment

/** The notification center lays out a row for each of the stand-in's notifications. */
@RunWith(RobolectricTestRunner::class)
class NotificationRowsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun centerShowsARowPerNotification() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=notifications_center")))
        val center = await { StartTest.shownScreen(activity) as? NotificationCenterFragment }
        await { center.view?.findViewById<RecyclerView>(R.id.vNotifications)?.takeIf { dates(it) == 3 } }
    }

    private fun dates(v: View): Int =
        (if (v.id == R.id.vNotificationDate) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { dates(g.getChildAt(it)) } } ?: 0)
}
