package seltevel.app.notification.center

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.feedback.await
import seltevel.app.main.StartTest
import seltevel.app.notification.center.presentation.NotificationCenterFragment
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/** The notification center from its link: the stand-in's notifications, newest first; a deleted one leaves the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listShowsTheStandInsNotificationsAndDeleteReachesIt() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=notifications_center")))
        val center = await { StartTest.shownScreen(activity) as? NotificationCenterFragment }
        val shown = await { center.viewModel.notificationUiModels.value?.filterIsInstance<NotificationCenterUiModel.Notification>()?.takeIf { it.size == 3 } }
        assertEquals(listOf("n-3", "n-2", "n-1"), shown.map { it.id })

        center.viewModel.onNotificationDeleteClick(shown.first())
        await { StandInBackend.store.array("notifications").takeIf { it.size() == 2 } }
        await { center.viewModel.notificationUiModels.value?.filterIsInstance<NotificationCenterUiModel.Notification>()?.takeIf { it.size == 2 } }
    }
}
