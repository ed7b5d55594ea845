package seltevel.app.feedback.appeals

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.feedback.all
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsFragment
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel
import seltevel.app.feedback.appeals.list.presentation.AppealsListFragment
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel
import seltevel.app.feedback.await
import seltevel.app.feedback.hubEntry
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** My appeals from the start, by the feedback tab's entry: the list comes from the stand-in, newest first, and an appeal opens its details. */
@RunWith(RobolectricTestRunner::class)
class AppealsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listShowsTheStandInsAppealsAndOneOpens() {
        // Frames only as the clock moves (one per await step), as on a device: the screen re-lays itself out before each draw.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        // The feedback tab's "my appeals" entry (frames move only with the clock here, as await moves it).
        Ui.click(await { Ui.byId(R.id.tabFeedback) })
        Ui.click(await { hubEntry(R.id.vMyAppeals) })
        val list = await { all(activity.supportFragmentManager).filterIsInstance<AppealsListFragment>().firstOrNull() }
        val items = await { list.viewModel.content.value?.appeals?.filterIsInstance<AppealsUiModel.Item>()?.takeIf { it.size == 2 } }
        assertEquals(listOf("a-101", "a-102"), items.map { it.id.key })

        // The newest appeal's row, by the stand-in's number for it as the row shows it (frames move only with the clock here, as await moves it).
        Ui.click(await { Ui.byText("2026-101") })
        val details = await { all(activity.supportFragmentManager).filterIsInstance<AppealDetailsFragment>().firstOrNull() }
        await { details.viewModel.content.value?.filterIsInstance<AppealDetailsUiModel.Header>()?.firstOrNull() }
    }
}
