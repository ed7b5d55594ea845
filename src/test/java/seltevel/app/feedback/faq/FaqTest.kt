package seltevel.app.feedback.faq

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.StandInBackend
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.search.presentation.FaqSearchFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity

/** FAQ from the start: categories from the stand-in, a category's questions with their answer, "useful" sent via the request queue. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun categoryQuestionAnswerAndUsefulReachTheStandIn() {
        val activity = openQuestion()
        // Its "useful" button takes the second.
        tap { Ui.byId(R.id.vQuestionRateBlockUseful) }
        await { StandInBackend.store.array("faq_questions").findBy("id", "11")?.get("useful")?.asInt?.takeIf { it == 1 } }
        // Back on the FAQ page, the Delivery card's question opens the same way, under its subcategory.
        tap { Ui.byId(R.id.vBack) }
        await { exact("Delivery")?.takeIf { all(activity.supportFragmentManager).none { it is FaqCategoryFragment } } }
        openFromCard(activity, "Delivery", "Delivery times", "When will my order arrive?", "Within the slot you chose when you paid.")
        Ui.shot("faq-delivery-answer")
    }

    /** "Not useful" asks what was wrong: the comment is typed (a letter past its 1000 is refused with its error) and sent. */
    @Test
    fun notUsefulCommentReachesTheStandIn() {
        val activity = openQuestion()
        tap { Ui.byId(R.id.vQuestionRateBlockNotUseful) }
        await { Ui.byText(activity.getString(R.string.faq_question_useful_comment_title)) }
        // The sheet rises a frame at a time as the clock moves, until its field, at its foot, shows whole.
        val field = await { Ui.byId(R.id.vCommentEdit)?.takeIf { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } } }
        val editor = Ui.descendants(field).filterIsInstance<EditText>().first()
        Ui.shot("faq-comment-sheet")
        editor.setText("x".repeat(1000))
        editor.append("y")
        await { Ui.byText(activity.getString(R.string.base_comment_long_error)) }
        assertEquals(1000, editor.text.length)
        editor.setText("The answer names no shop where it works.")
        assertEquals("The answer names no shop where it works.", editor.text.toString())
        val sending = StandInBackend.holdNext("/faq/v1/surveys/")
        tap { Ui.byText(activity.getString(R.string.faq_question_useful_comment_send)) }
        // While the answer is on its way, the question's rate block takes no second answer.
        await { Unit.takeIf { Ui.byId(R.id.vQuestionRateBlockNotUseful)?.isClickable == false } }
        sending.countDown()
        await { StandInBackend.store.array("faq_questions").findBy("id", "11")?.get("comment")?.asString?.takeIf { it == editor.text.toString() } }
        assertEquals(1, StandInBackend.store.array("faq_questions").findBy("id", "11")!!.get("useless").asInt)
        // The page shows the answer as sent: its rate block is gone.
        await { Unit.takeIf { Ui.byId(R.id.vQuestionRateBlockNotUseful) == null } }
        Ui.shot("faq-answer-sent")
    }

    /** From the start: the feedback tab's FAQ, a category, its subcategory and the question with its answer. */
    private fun openQuestion(): MainActivity {
        // Frames only as the clock moves (one per await step), as on a device.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        val activity = StartTest.launch()
        // The feedback tab's FAQ block: its first card, "all sections", opens the FAQ.
        tap { Ui.byId(R.id.tabFeedback) }
        tap { exact(activity.getString(R.string.feedback_item_faq_category_all)) }
        await { StartTest.shownScreen(activity) as? FaqFlowFragment }
        await { exact("Loyalty card") }
        Ui.shot("faq-main")
        openFromCard(activity, "Loyalty card", "Points", "How do I earn points?", "Show your card at the checkout")
        Ui.shot("faq-answer")
        return activity
    }

    /** The category's card on the FAQ's list, by the title a user reads on it, then its subcategory and its question, which shows its answer. */
    private fun openFromCard(activity: MainActivity, title: String, subcategory: String, question: String, answerText: String) {
        tap { exact(title) }
        val category = await { all(activity.supportFragmentManager).filterIsInstance<FaqCategoryFragment>().firstOrNull()?.view }
        // Its header settles: a frame comes when the header has nothing more to lay out.
        await { category.findViewById<View>(R.id.vFaqTitle).takeIf { it.width > 0 && !it.isLayoutRequested } }
        tap { exact(subcategory) }
        // The question opens on a tap, once the list has stopped moving (the rows below the subcategory slide down), and shows its answer.
        tap { exact(question)?.takeIf { Ui.descendants(category).none { it is androidx.recyclerview.widget.RecyclerView && it.isAnimating } } }
        // The question's row opens in an animation, a frame at a time as the clock moves: its rate block shows once it has ended.
        // The row is found again on each pass: a later state (the questions' useful marks) binds the question to a new row.
        await {
            Ui.byText(answerText)?.let { answer -> generateSequence(answer) { it.parent as? View }.filterIsInstance<ExpandableTwoStateView>().first() }
                ?.takeIf { it.expandedView.alpha == 1f && !it.isLayoutRequested }
        }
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
        await { all(activity.supportFragmentManager).filterIsInstance<FaqSearchFragment>().firstOrNull() }

        Ui.type(R.id.vSearch, "parrot")
        await { Ui.byText(activity.getString(R.string.faq_search_no_items)) }
        Ui.type(R.id.vSearch, "lost")
        val found = await { exact("How do I block a lost card?") }
        assertEquals(null, exact("How do I earn points?") ?: exact("When will my order arrive?"))
        Ui.click(found)
        val page = await { all(activity.supportFragmentManager).filterIsInstance<FaqCategoryFragment>().firstOrNull()?.view }
        // The category fades in and opens at the question, with its answer.
        await { page.takeIf { it.animation?.hasEnded() != false && Ui.descendants(it).none { v -> v is androidx.recyclerview.widget.RecyclerView && v.isAnimating } } }
        val answer = await { Ui.byText("Open the card in the profile and choose Block.") }
        await { generateSequence(answer) { it.parent as? View }.filterIsInstance<ExpandableTwoStateView>().first().takeIf { it.expandedView.alpha == 1f && !it.isLayoutRequested } }
        Ui.shot("faq-search-question")
    }

    /** Taps the shown view once a frame has laid it out (the frames move only with the clock here, so Ui's own wait, which keeps the clock, can't be used). */
    private fun tap(find: () -> View?) = Ui.click(Ui.scrollTo(await(find)))

    /** The shown text view that reads exactly [text] (a card's description may hold the same word). */
    private fun exact(text: String): View? = Ui.shown().firstOrNull { it is TextView && it.text.toString().trim() == text }
}
