package seltevel.app.transaction.landera

import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.ratebanners.root.presenation.adapter.TransactionByIdRateBannersAdapter
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaStandardBannerUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishFragment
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
        GlobalContext.get().get<AppRouter>().addFragment(TransactionScreens.TransactionById(TransactionByIdParams(TransactionIdentifier("t-9003"), true)))
        val receipt = { AreaScreens.find<TransactionByIdBSFragment>(activity) }
        val banner = {
            receipt()?.viewModel?.content?.value?.filterIsInstance<AdaptiveBannersWrapperUiModel>()?.flatMap { it.content }
                ?.any { it is TransactionByIdLandeRaLongBannerUiModel || it is TransactionByIdLandeRaStandardBannerUiModel } == true
        }
        idleUntil(done = banner)
        assertTrue(banner())
        // The receipt's banners scroll sideways: the user scrolls them to the store poll's banner card and taps it (its layout
        // shows no text yet, so its row is told by the banner it holds).
        val banners = Ui.find("the receipt's banners") { Ui.shown().firstOrNull { (it as? RecyclerView)?.adapter is TransactionByIdRateBannersAdapter } as RecyclerView? }
        val storeBanner = (banners.adapter as TransactionByIdRateBannersAdapter).items
            .indexOfFirst { it is TransactionByIdLandeRaLongBannerUiModel || it is TransactionByIdLandeRaStandardBannerUiModel }
        banners.scrollToPosition(storeBanner)
        Ui.click(Ui.find("the store poll's banner") {
            Ui.shown().firstOrNull { view ->
                val item = ((view.parent as? RecyclerView)?.getChildViewHolder(view) as? AdapterDelegateViewHolder<*>)?.item
                item is TransactionByIdLandeRaLongBannerUiModel || item is TransactionByIdLandeRaStandardBannerUiModel
            }
        })
        // Each step's questions are answered as a guest would: 7 of 10 for the store, then the first option, then top marks.
        val flow = { AreaScreens.find<LandeRaFlowFragment>(activity) }
        val finish = { AreaScreens.find<LandeRaFinishFragment>(activity) }
        var shown = emptyList<Int>()
        repeat(6) {
            idleUntil { finish() != null || flow()?.viewModel?.questionIds?.let { it.isNotEmpty() && it != shown } == true }
            val viewModel = flow()?.takeIf { finish() == null }?.viewModel ?: return@repeat
            shown = viewModel.questionIds
            for (id in shown) when (val question = viewModel.getQuestionData(id)) {
                is PollQuestionAnswerUiModel.Radio -> viewModel.onNpsRadioSelected(id, question.items.single { it.text == "7" })
                is PollQuestionAnswerUiModel.CheckBox -> viewModel.onCheckboxStateChanged(id, question.items.first(), true)
                is PollQuestionAnswerUiModel.MiniNps -> viewModel.onMiniNpsStateChanged(id, 10)
                else -> error("unexpected question $question")
            }
            viewModel.onGoToNexQuestionClick()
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
}
