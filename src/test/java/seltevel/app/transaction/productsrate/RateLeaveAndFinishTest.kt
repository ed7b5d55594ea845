package seltevel.app.transaction.productsrate

import android.view.View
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
import seltevel.app.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogFragment
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelDialogFragment
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.TransactionProductsTelvoVioFragment

@RunWith(RobolectricTestRunner::class)
class RateLeaveAndFinishTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun leavingTheRatePagerThroughItsCancelDialogSendsTheQueuedRatings() {
        StartTest.signIn()
        val activity = StartTest.launch()
        // A product card's rating of an older purchase's bread is still queued: its rate session has not ended.
        runBlocking { GlobalContext.get().get<TransactionsRateInteractor>().rateTransactionProduct(TransactionProductRateModel("t-9001", "3101", 4)) }
        val rate = openRatePager(activity)
        // Close, then "Rate later" in the close options, then leave in the cancel dialog.
        rate.requireView().findViewById<View>(R.id.vProductRateClose).performClick()
        idleUntil { AreaScreens.find<ConfirmDialogFragment>(activity)?.view != null }
        AreaScreens.find<ConfirmDialogFragment>(activity)!!.requireView().findViewById<View>(R.id.vButtonCancel).performClick()
        val cancel = { AreaScreens.find<TransactionProductsRateCancelDialogFragment>(activity) }
        idleUntil { cancel()?.view != null }
        cancel()!!.requireView().findViewById<View>(R.id.vProductRateCancelClose).performClick()
        idleUntil { StandInBackend.store.array("product_ratings").size() > 0 && StartTest.shownScreen(activity) !is TransactionProductsRateFragment }
        assertTrue(StartTest.shownScreen(activity) !is TransactionProductsRateFragment)
        val rating = StandInBackend.store.array("product_ratings").single().asJsonObject
        assertEquals(listOf("t-9001", "3101", 4), listOf(rating.get("transaction_id").asString, rating.get("product_id").asString, rating.get("rating").asInt))
    }

    @Test
    fun skippingThePurchasesLastProductShowsThePointsScreenWhichClosesTheRating() {
        StartTest.signIn()
        val activity = StartTest.launch()
        val before = StartTest.shownScreen(activity)
        val rate = openRatePager(activity)
        // The purchase's only unrated product is skipped: the rating is over.
        rate.viewModel.moveToNext(rate.viewModel.content.value!!.single().pluId)
        val finish = { StartTest.shownScreen(activity) as? TransactionProductsTelvoVioFragment }
        idleUntil { finish()?.view != null }
        finish()!!.requireView().findViewById<View>(R.id.vButtonFinishPoll).performClick()
        idleUntil { StartTest.shownScreen(activity) === before }
        assertTrue(StartTest.shownScreen(activity) === before)
    }

    /** The rate pager for the newest purchase's unrated products, as its receipt opens it. */
    private fun openRatePager(activity: MainActivity): TransactionProductsRateFragment {
        GlobalContext.get().get<AppRouter>().navigateTo(TransactionScreens.UnratedProductsRate(TransactionProductsRateParameters(transactionIdentifier = "t-9003")))
        val rate = { StartTest.shownScreen(activity) as? TransactionProductsRateFragment }
        idleUntil { rate()?.viewModel?.showLoading?.value == false }
        return rate()!!
    }
}
