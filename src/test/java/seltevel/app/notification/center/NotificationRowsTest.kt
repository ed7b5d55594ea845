package seltevel.app.notification.center

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.NotificationCenterFragment
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/** The notification center lays out a row for each notification it holds from the stand-in. */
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
        val center = frames { StartTest.shownScreen(activity) as? NotificationCenterFragment }
        // One laid-out row per notification the view model holds (another test may have deleted one from the stand-in).
        frames {
            val count = center.viewModel.notificationUiModels.value?.count { it is NotificationCenterUiModel.Notification } ?: 0
            center.view?.findViewById<RecyclerView>(R.id.vNotifications)?.takeIf { count > 0 && dates(it) == count }
        }
    }

    /** Runs the main looper a frame at a time until [get] gives a value. */
    private fun <T : Any> frames(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached in time")
    }

    private fun dates(v: View): Int =
        (if (v.id == R.id.vNotificationDate) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { dates(g.getChildAt(it)) } } ?: 0)
}
