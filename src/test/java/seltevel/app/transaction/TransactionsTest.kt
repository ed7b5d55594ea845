package seltevel.app.transaction

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.StandInBackend
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import seltevel.app.R
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.base.ui.widget.rate.StarRatedView
import seltevel.app.base.util.threeten.bp.getMonthName
import seltevel.app.feedback.await
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.base.data.TransactionByIdDataEventRepositoryImpl
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.list.root.presentation.TransactionsListFragment
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.product.presentation.TransactionProductBSFragment
import seltevel.app.transaction.product.presentation.model.TransactionProductRateUiModel
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingBSFragment
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun purchasesListShowsTheUsersPurchases() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Purchases.open(activity)
        idleUntil { list(activity)?.viewModel?.content?.value?.content?.count { it is TransactionItemUiModel } == 3 }
        val list = list(activity)!!
        // The "all" tab shows the stand-in's purchases of the user's card, newest first.
        val shown = list.viewModel.content.value!!.content.filterIsInstance<TransactionItemUiModel>().map { it.id }
        assertEquals(listOf("t-9003", "t-9002", "t-9001"), shown)
    }

    @Test
    fun purchaseOpensItsReceipt() {
        StartTest.signIn()
        val activity = StartTest.launch()
        val receipt = openNewestReceipt(activity)
        // The receipt of the newest purchase, loaded from the stand-in, lists its products (its rows fill as they load).
        val shown = { receipt.viewModel.content.value.orEmpty().filterIsInstance<TransactionByIdProductUiModel>().map { it.id } }
        Ui.waitFor { shown() == listOf("3050", "3001") }
        assertEquals(listOf("3050", "3001"), shown())
    }

    @Test
    fun ratingOnAProductCardReachesTheStandInWhenTheReceiptCloses() {
        StartTest.signIn()
        val activity = StartTest.launch()
        openNewestReceipt(activity)
        Purchases.closeReceiptOnboarding(activity)
        // The milk's row on the receipt, by the title that the stand-in gives it.
        Purchases.tapProduct(activity, "Milk 3.2%, 1 l")
        val card = { AreaScreens.find<TransactionProductBSFragment>(activity) }
        // The unrated milk can be rated on its card; the rating is queued until the receipt's rate session ends.
        val ratable = { card()?.viewModel?.content?.value?.filterIsInstance<TransactionProductRateUiModel>()?.singleOrNull()?.isRatable == true }
        idleUntil(done = ratable)
        assertTrue(ratable())
        // The first card that offers a rate says who may rate alcohol; the user closes it.
        val note = { AreaScreens.find<ProductsRateAlcoholOnboardingBSFragment>(activity) }
        val gotIt = activity.getString(R.string.product_rate_alcohol_onboarding_button)
        Ui.click(Ui.find("the alcohol note's button") { note()?.view?.let { v -> Ui.descendants(v).firstOrNull { it is TextView && it.text.toString() == gotIt && it.isShown } } })
        Ui.await("the alcohol note closed") { note() == null }
        // The fourth star of the card's rate; the rate counts once its fill has played (frames move with the clock).
        val rate = Ui.find("the card's rate") { Ui.byId(R.id.vChangeableRate) }
        Ui.click(Ui.descendants(rate).filterIsInstance<RateView>().single().getChildAt(3))
        val rated = { card()?.viewModel?.content?.value?.filterIsInstance<TransactionProductRateUiModel>()?.singleOrNull()?.rate == 4 }
        val deadline = System.currentTimeMillis() + 30_000
        while (!rated() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(5) }
        assertTrue(rated())
        // Back closes the card, the receipt and the sheets above them (onboardings) one by one.
        val open = { activity.supportFragmentManager.fragments.flatMap { AreaScreens.tree(it) } }
        repeat(6) {
            if (AreaScreens.find<TransactionByIdBSFragment>(activity) != null) {
                val before = open()
                activity.onBackPressedDispatcher.onBackPressed()
                Ui.waitFor(5_000) { open() != before }
            }
        }
        idleUntil { StandInBackend.store.array("product_ratings").size() > 0 }
        val rating = StandInBackend.store.array("product_ratings").single().asJsonObject
        assertEquals(listOf("t-9003", "3001", 4), listOf(rating.get("transaction_id").asString, rating.get("product_id").asString, rating.get("rating").asInt))
    }

    @Test
    fun receiptBonusRowsTakeTheirTitlesFromTheBonusSettings() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Purchases.openNewestReceipt(activity)
        Purchases.closeReceiptOnboarding(activity)
        // A purchase's points show collapsed, with the control that opens the detailed rows.
        val reveal = Ui.find("the bonuses' reveal control") { Ui.byId(R.id.vTransactionBonusesReveal) as? TextView }
        assertEquals(activity.getString(R.string.transaction_bonuses_reveal), reveal.text.toString())
        Ui.click(reveal)
        // The purchase's bonus is of type "bought": its row takes that bonus setting's title.
        val row = Ui.find("the bonus row's title") { Ui.byText("Points for purchases") }
        assertEquals(R.id.vDetailedBonusName, row.id)
    }

    @Test
    fun aMonthWithNoPurchasesSaysSo() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Purchases.open(activity)
        // The latest month before this one in which the stand-in's user bought nothing.
        val bought = StandInBackend.store.array("transactions").map { YearMonth.from(LocalDate.parse(it.asJsonObject.get("created_at").asString.take(10))) }
        val month = (1L..11L).map { LocalDate.now().minusMonths(it) }.first { YearMonth.from(it) !in bought }
        // The month's tab (a tab takes the tap itself, with no click listener).
        Ui.click(Ui.find("the month's tab") { Ui.byText(month.month.getMonthName())?.parent as? View })
        val text = activity.resources.getStringArray(R.array.transactions_empty_in_month)[month.monthValue - 1]
        await { Ui.byText(text) }
    }

    @Test
    fun aReceiptCollectorThatIsBehindStillGetsEachEvent() = runBlocking {
        // The receipt opens its onboarding on the finished load, which the stored transaction's event follows at once:
        // a collector that has not run between two events gets both, in turn.
        val events = TransactionByIdDataEventRepositoryImpl()
        val seen = mutableListOf<TransactionByIdDataEvent?>()
        val collector = launch { events.getDataEventsAsFlow().collect { seen += it } }
        yield()
        events.setDataEvent(TransactionByIdDataEvent.TransactionIdReceived(TransactionIdentifier("t-9003")))
        events.setDataEvent(TransactionByIdDataEvent.LoadingError)
        while (seen.size < 2) yield()
        collector.cancel()
        assertEquals(listOf(TransactionByIdDataEvent.TransactionIdReceived(TransactionIdentifier("t-9003")), TransactionByIdDataEvent.LoadingError), seen)
    }

    @Test
    fun aProductRowsStarsRedrawWhenItsRateChanges() {
        // The receipt row's stars go from two to three; their size stays, so only a redraw shows the third star.
        val stars = StarRatedView(RuntimeEnvironment.getApplication()).apply { starCount = 2 }
        shadowOf(stars).clearWasInvalidated()
        stars.starCount = 3
        assertTrue(shadowOf(stars).wasInvalidated())
    }

    private fun openNewestReceipt(activity: MainActivity): TransactionByIdBSFragment {
        Purchases.openNewestReceipt(activity)
        return Ui.find("the receipt with its products") {
            activity.supportFragmentManager.fragments.filterIsInstance<TransactionByIdBSFragment>().singleOrNull()
                ?.takeIf { r -> r.viewModel.content.value?.any { it is TransactionByIdProductUiModel } == true }
        }
    }

    /** The purchases tabs' list; Home's push banner may open above the tabs, so they are looked up below it. */
    private fun list(activity: MainActivity) = activity.supportFragmentManager.fragments.filterIsInstance<TransactionTabsFragment>()
        .firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<TransactionsListFragment>()?.firstOrNull()
}
