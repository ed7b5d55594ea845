package seltevel.app.transaction.landera

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import backend.findBy
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.transaction.Purchases
import seltevel.app.transaction.item.ratebanners.root.presenation.adapter.TransactionByIdRateBannersAdapter
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaStandardBannerUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.landera.checkbox.presentation.LandeRaQuestionCheckboxFragment
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishFragment
import seltevel.app.transaction.landera.mininps.presentation.LandeRaQuestionMiniNpsFragment
import seltevel.app.transaction.landera.nps.presentation.LandeRaQuestionNpsFragment
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingBSFragment
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class StorePollTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun receiptsStorePollBannerLeadsThroughThePollToItsFinish() {
        // The store poll is open for three days after a purchase: the newest one was made an hour ago.
        StandInBackend.store.liveArray("transactions").findBy("id", "t-9003")!!
            .addProperty("created_at", LocalDateTime.now().minusHours(1).withNano(0).toString())
        StartTest.signIn()
        val activity = StartTest.launch()
        Purchases.openNewestReceipt(activity)
        Purchases.closeReceiptOnboarding(activity)
        val receipt = { AreaScreens.find<TransactionByIdBSFragment>(activity) }
        val banner = {
            receipt()?.viewModel?.content?.value?.filterIsInstance<AdaptiveBannersWrapperUiModel>()?.flatMap { it.content }
                ?.any { it is TransactionByIdLandeRaLongBannerUiModel || it is TransactionByIdLandeRaStandardBannerUiModel } == true
        }
        idleUntil(done = banner)
        assertTrue(banner())
        // The receipt's banners scroll sideways: the user scrolls them to the store poll's banner card, which asks to rate the
        // store, and taps it. Banners that load later move it, so its place is read again on each pass.
        val banners = Ui.find("the receipt's banners") { Ui.shown().firstOrNull { (it as? RecyclerView)?.adapter is TransactionByIdRateBannersAdapter } as RecyclerView? }
        val message = activity.getString(R.string.transaction_by_id_banners_store_poll_message)
        val card = Ui.find("the store poll's banner") {
            banners.scrollToPosition((banners.adapter as TransactionByIdRateBannersAdapter).items
                .indexOfFirst { it is TransactionByIdLandeRaLongBannerUiModel || it is TransactionByIdLandeRaStandardBannerUiModel })
            Ui.shown().firstOrNull { view ->
                val item = AreaScreens.boundItem(view)
                (item is TransactionByIdLandeRaLongBannerUiModel || item is TransactionByIdLandeRaStandardBannerUiModel) &&
                    Ui.descendants(view).any { it is TextView && it.text.toString() == message && it.isShown && it.height > 0 }
            }
        }
        Ui.scrollTo(card)
        Ui.shot("receipt-store-poll")
        // The card shows its whole message: the banners' row is as tall as the card.
        val words = Ui.descendants(card).first { it is TextView && it.text.toString() == message }
        Ui.await("the whole message in sight") { android.graphics.Rect().let { words.getGlobalVisibleRect(it) && it.height() == words.height } }
        Ui.click(card)
        // Each step's questions are answered on the shown step as a guest would: 7 of 10 for the store, then the first option,
        // then top marks for each of the block's rows, and each step goes on by its next button.
        val flow = { AreaScreens.find<LandeRaFlowFragment>(activity) }
        val finish = { AreaScreens.find<LandeRaFinishFragment>(activity) }
        // The poll's settings give its progress bar a grey track under the answered part.
        val track = { (flow()?.view?.findViewById<ProgressBar>(R.id.vPollProgress)?.progressDrawable as? LayerDrawable)
            ?.findDrawableByLayerId(android.R.id.background)?.let { (it as? GradientDrawable)?.color?.defaultColor } }
        idleUntil { track() == 0xFFE0E0E0.toInt() }
        assertEquals(0xFFE0E0E0.toInt(), track())
        var answered: Fragment? = null
        for (step in 1..6) {
            var shown: Fragment? = null
            Ui.await("step $step of the poll") {
                shown = flow()?.childFragmentManager?.fragments?.lastOrNull()?.takeIf { it !== answered && it.view?.isShown == true }
                finish() != null || shown != null
            }
            val root = shown?.takeIf { finish() == null }?.requireView() ?: break
            // The user scrolls the step's list to its end, where its next button shows.
            Ui.descendants(root).filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            when (shown) {
                is LandeRaQuestionNpsFragment -> Ui.click(inside(root, "the answer 7") { it is RadioButton && it.text.toString() == "7" })
                is LandeRaQuestionCheckboxFragment -> Ui.click(inside(root, "the first option") { it is CheckBox && it.text.toString() == "Shorter queues" })
                is LandeRaQuestionMiniNpsFragment -> {
                    val rows = root.findViewById<RecyclerView>(R.id.vPollMiniQuestions)
                    for (row in 0 until rows.adapter!!.itemCount) {
                        rows.scrollToPosition(row)
                        Ui.click(Ui.find("row $row's 10") {
                            rows.findViewHolderForAdapterPosition(row)?.itemView
                                ?.let { view -> Ui.descendants(view).firstOrNull { it is CompoundButton && it.text.toString() == "10" } }
                        })
                    }
                }
                else -> error("unexpected step $shown")
            }
            Ui.click(inside(root, "the next button") { it.id == R.id.vNext && it.isEnabled })
            answered = shown
        }
        idleUntil { finish() != null }
        assertTrue(finish() != null)
        // The stand-in's poll holds every answer and is finished (the app's request queue may send the finish later).
        val poll = { StandInBackend.store.array("polls").findBy("unique_id", "p-603")!! }
        idleUntil { poll().get("status").asInt == 2 }
        val questions = poll().getAsJsonArray("questions").map { it.asJsonObject }
        assertEquals("[63017]", questions[0].get("answer_id").toString())
        assertEquals("[63021]", questions[1].get("answer_id").toString())
        assertTrue(questions.drop(2).all { it.get("answer_number").toString() == "[10.0]" })
        assertEquals(2, poll().get("status").asInt)
    }

    @Test
    fun storePollOnboardingOpensOnceOverTheReceipt() {
        StandInBackend.store.liveArray("transactions").findBy("id", "t-9003")!!
            .addProperty("created_at", LocalDateTime.now().minusHours(1).withNano(0).toString())
        // The store poll's toggle is on for the user, as an earlier start stored it: the receipt opens its onboarding once.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "store_poll", "name": "Store poll", "status": "active"}"""))
        StartTest.launch()
        StartTest.signIn()
        StartTest.startUntilTogglesStored("store_poll")
        val activity = StartTest.launch()
        Purchases.openNewestReceipt(activity)
        // Its first step shows its title, its words and its picture's layout.
        val sheet = { AreaScreens.find<LandeRaOnboardingBSFragment>(activity)?.view }
        val text = { id: Int -> sheet()?.findViewById<TextView>(id)?.text?.toString() }
        Ui.await("the store poll's onboarding") { text(R.id.vTextTitle) == "Store rating" && text(R.id.vTextSummary) == "Tell us how your shopping went" }
        assertEquals(1, sheet()!!.findViewById<ViewGroup>(R.id.vContentLayout).childCount)
        Ui.shot("store-poll-onboarding")
    }

    /** The first shown view under [root] that matches, once there is one. */
    private fun inside(root: View, what: String, match: (View) -> Boolean): View =
        Ui.find(what) { Ui.descendants(root).firstOrNull { it.isShown && match(it) } }
}
