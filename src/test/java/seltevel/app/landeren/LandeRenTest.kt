package seltevel.app.landeren

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.root.presentation.LandeRenFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** The taste lab: its link lists the purchases' products that wait for a poll; a rated product is sent and the back end drops it. */
@RunWith(RobolectricTestRunner::class)
class LandeRenTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun labLinkListsTheProductsWaitingForAPoll() {
        StartTest.signIn()
        // The toggles are read from what an earlier start stored.
        StartTest.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=lab_vkus"))
        val lab = StartTest.shownScreen(StartTest.launch(link))
        assertTrue(lab is LandeRenFragment)
        assertEquals(1, lists(lab!!.requireView()).sumOf { it.adapter?.itemCount ?: 0 })
    }

    @Test
    fun labPollAsksItsQuestionsAndSendsTheAnswers() {
        answerThePoll()
        val questions = { StandInBackend.store.array("polls").map { it.asJsonObject }.single { it.get("unique_id").asString == "p-605" }.getAsJsonArray("questions") }
        Ui.await("the answers at the back end") { questions().all { !it.asJsonObject.get("answer_number").isJsonNull || !it.asJsonObject.get("answer_id").isJsonNull } }
        assertEquals("[5.0]", questions()[0].asJsonObject.get("answer_number").toString())
        assertEquals("[65021]", questions()[1].asJsonObject.get("answer_id").toString())
    }

    @Test
    fun ratedProductIsSentAndLeavesTheList() {
        answerThePoll()
        // The finish screen sends the rated product; the stand-in no longer lists it as waiting.
        Ui.tap(R.id.vButtonFinish)
        Ui.await("the rated product sent") {
            StandInBackend.store.array("taste_lab").size() == 0 && StandInBackend.store.array("taste_lab_surveyed").size() == 1
        }
    }

    @Test
    fun productRatedButNotYetSentStaysRatedWhenTheProductsReload() {
        StartTest.signIn()
        // The toggles are read from what an earlier start stored.
        StartTest.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=lab_vkus"))
        val lab = StartTest.shownScreen(StartTest.launch(link)) as LandeRenFragment
        Ui.await("the products loaded") { lab.viewModel.loadJob?.isCompleted == true }
        // Marked as a finished poll marks it; the finish screen, which sends the rating, is not reached yet.
        val repository = GlobalContext.get().get<LandeRenRepository>()
        runBlocking { repository.getUnratedProducts().single().let { repository.markProductWasRated(it.id, it.transactionId) } }
        // The lab opened again from its link reloads the waiting products, the rated one among them.
        val again = StartTest.shownScreen(StartTest.launch(link)) as LandeRenFragment
        Ui.await("the products reloaded") { again.viewModel.loadJob?.isCompleted == true }
        // The rating is kept for the upload: the product does not wait for a poll again.
        assertEquals(emptyList<Any>(), runBlocking { repository.getUnratedProducts() })
    }

    companion object {
        /** From the lab link, the waiting product's poll (p-605 of backend/clubs.json) answered to its finish screen. */
        fun answerThePoll() {
            StartTest.signIn()
            // The toggles are read from what an earlier start stored.
            StartTest.launch()
            StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=lab_vkus")))
            Ui.tap("Gouda cheese")
            // Start starts the poll once the screen has loaded its product, which it then shows.
            Ui.await("the product's start screen") { (Ui.byId(R.id.titleTextView) as? TextView)?.text?.toString() == "Gouda cheese" }
            Ui.tap(R.id.button)
            // A score of 1 to 5, then whether the user would buy it again.
            Ui.find("the score question") { Ui.byText("How does it taste?") }
            answer(Ui.find("score 5") { Ui.byText("5") as? CompoundButton }) { Ui.click(it) }
            answer(Ui.find("answer 'Yes'") { Ui.byText("Yes") }) { Ui.click(it) }
            Ui.await("the finish screen") { Ui.byId(R.id.vButtonFinish) != null }
        }

        /** Taps [answer] on its question screen (which then redraws its answers), then the screen's next button once it is enabled. */
        private fun answer(answer: View, tap: (View) -> Unit) {
            val next = generateSequence(answer) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.vControlButton) }
            // Nothing answered yet: the question takes no next.
            Ui.await("the next button off before an answer") { !next.isEnabled }
            tap(answer)
            Ui.await("the next button enabled") { next.isEnabled }
            Ui.click(next)
        }
    }
}
