package seltevel.app.feedback.faq

import android.view.View
import backend.StandInBackend
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.faq.api.navigation.FaqScreensProvider
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.root.presentation.FaqFragment
import seltevel.app.feedback.faq.search.presentation.FaqSearchFragment
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** FAQ from the start: categories from the stand-in, a category's questions with their answer, "useful" sent via the request queue. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun categoryQuestionAnswerAndUsefulReachTheStandIn() {
        // Frames only as the clock moves (one per await step), as on a device: the screen re-lays itself out before each draw.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(GlobalContext.get().get<FaqScreensProvider>().provideFaqMainScreen())
        val flow = await { StartTest.shownScreen(activity) as? FaqFlowFragment }
        val main = await { flow.childFragmentManager.fragments.filterIsInstance<FaqFragment>().firstOrNull() }
        val category = await { main.viewModel.faqContent.value?.filterIsInstance<FaqUiModel.Category.Item>()?.firstOrNull { it.title == "Loyalty card" } }

        // The category's card on the FAQ's list, by the title a user reads on it.
        tap { Ui.byText(category.title) }
        val screen = await { flow.childFragmentManager.fragments.filterIsInstance<FaqCategoryFragment>().firstOrNull() }
        val points = await { screen.viewModel.content.value?.filterIsInstance<FaqUiModel.Subcategory.Item>()?.firstOrNull() }
        assertEquals("Points", points.title)
        tap { Ui.byText(points.title) }
        val question = await { screen.viewModel.content.value?.filterIsInstance<FaqUiModel.Question.Item>()?.firstOrNull() }
        assertTrue(question.answer, question.answer.startsWith("Show your card"))

        // The question opens on a tap, and its answer's "useful" button takes the second.
        tap { Ui.byText(question.question) }
        tap { Ui.byId(R.id.vQuestionRateBlockUseful) }
        await { StandInBackend.store.array("faq_questions").findBy("id", question.id)?.get("useful")?.asInt?.takeIf { it == 1 } }
    }

    /** From the feedback tab's FAQ search box: a query with no hit shows the no-hit row's words; a query with hits shows the stand-in's matching questions, and a found question opens its category. */
    @Test
    fun searchShowsMatchingQuestions() {
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        tap { Ui.byId(R.id.tabFeedback) }
        // The search box of the hub's FAQ block.
        tap { Ui.byId(R.id.vFaqSearch) }
        val search = await { all(activity.supportFragmentManager).filterIsInstance<FaqSearchFragment>().firstOrNull() }

        Ui.type(R.id.vSearch, "parrot")
        await { Ui.byText(activity.getString(R.string.faq_search_no_items)) }
        Ui.type(R.id.vSearch, "lost")
        val found = await { search.viewModel.content.value?.filterIsInstance<FaqSearchUiModel.Question>()?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("How do I block a lost card?"), found.map { it.question })
        tap { Ui.byText(found.single().question) }
        await { all(activity.supportFragmentManager).filterIsInstance<FaqCategoryFragment>().firstOrNull() }
    }

    /** Taps the shown view once a frame has laid it out (the frames move only with the clock here, so Ui's own wait, which keeps the clock, can't be used). */
    private fun tap(find: () -> View?) = Ui.click(await(find))
}
