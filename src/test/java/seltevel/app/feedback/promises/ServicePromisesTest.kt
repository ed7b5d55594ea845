package seltevel.app.feedback.promises

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.hubEntry
import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** Service promises from the start: the feedback tab's promises block (its toggle on in the stand-in) opens the promises screen, and its promises show. */
@RunWith(RobolectricTestRunner::class)
class ServicePromisesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun promisesBlockOpensThePromisesScreen() {
        // Frames only as the clock moves (one per await step), as on a device.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.click(await { Ui.byId(R.id.tabFeedback) })
        Ui.click(await { hubEntry(R.id.vServicePromises) })
        val screen = await { all(activity.supportFragmentManager).filterIsInstance<FeedbackPromisesFragment>().firstOrNull()?.view }
        // The screen's first promise, shown and laid out where the user reads it.
        val title = activity.getString(R.string.feedback_promises_qa1_title)
        await { Ui.byText(title)?.takeIf { it.width > 0 && it.height > 0 && Ui.descendants(screen).contains(it) } }
    }
}
