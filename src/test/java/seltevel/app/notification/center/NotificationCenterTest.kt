package seltevel.app.notification.center

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.feedback.await
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.notification.center.presentation.NotificationCenterFragment
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/** The notification center from the profile's bell: the stand-in's notifications, newest first, read once shown; a deleted one leaves the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listShowsTheStandInsNotificationsAndDeleteReachesIt() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The bell shows once the notification centre's toggle is on.
        Ui.tap(R.id.vNotificationCenter)
        val center = await { StartTest.shownScreen(activity) as? NotificationCenterFragment }
        val shown = await { center.viewModel.notificationUiModels.value?.filterIsInstance<NotificationCenterUiModel.Notification>()?.takeIf { it.size == 3 } }
        assertEquals(listOf("n-3", "n-2", "n-1"), shown.map { it.id })
        // The list ends with a row that says so.
        val end = activity.getString(R.string.notification_center_end_list)
        await { Ui.byText(end)?.takeIf { it.width > 0 } ?: null.also { Ui.shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) } } }
        Ui.shot("notification-centre")
        // Each row that shows counts as read: the unread ones reach the stand-in marked read.
        await { StandInBackend.store.array("notifications").map { it.asJsonObject }.takeIf { all -> all.none { it.get("readed").isJsonNull } } }

        // The newest notification's row (by the stand-in's title for it) and the delete button that its swipe uncovers.
        val row = generateSequence(await { Ui.byText("Order delivered") } as View) { it.parent as? View }.first { it.parent is RecyclerView }
        val delete = Ui.descendants(row).first { it.id == R.id.vButtonAction && it.isShown }
        Ui.swipe(Ui.scrollTo(row), -delete.width.toFloat())
        // The button takes its taps on its wrapper.
        Ui.click(Ui.descendants(delete).first { it.id == R.id.vWrapper })
        await { StandInBackend.store.array("notifications").takeIf { it.size() == 2 } }
        await { center.viewModel.notificationUiModels.value?.filterIsInstance<NotificationCenterUiModel.Notification>()?.takeIf { it.size == 2 } }
    }
}
