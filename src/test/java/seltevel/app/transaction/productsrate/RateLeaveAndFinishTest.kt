package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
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
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.productsrate.RatePages.frames
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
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
        // A product card's rating of an older purchase's bread is still queued: its rate session has not ended.
        runBlocking { GlobalContext.get().get<TransactionsRateInteractor>().rateTransactionProduct(TransactionProductRateModel("t-9001", "3101", 4)) }
        val activity = openUnratedProducts()
        // Close, then "Rate later" in the close options, then leave in the cancel dialog.
        Ui.tap(R.id.vProductRateClose)
        Ui.tap(R.id.vButtonCancel)
        // The cancel dialog tells what leaving keeps and names its two ways.
        Ui.await("the cancel dialog's words") { Ui.byText(activity.getString(R.string.product_rate_cancel_back_to_rate)) != null }
        assertTrue(Ui.byText(activity.getString(R.string.product_rate_cancel_message)) != null)
        Ui.tap(activity.getString(R.string.product_rate_cancel_leave))
        frames("the queued rating sent and the pager closed") {
            StandInBackend.store.array("product_ratings").size() > 0 && RatePages.rate(activity) == null
        }
        val rating = StandInBackend.store.array("product_ratings").single().asJsonObject
        assertEquals(listOf("t-9001", "3101", 4), listOf(rating.get("transaction_id").asString, rating.get("product_id").asString, rating.get("rating").asInt))
    }

    @Test
    fun skippingTheFirstPagesProductShowsThePointsScreenWhichClosesTheRating() {
        StartTest.signIn()
        val activity = openUnratedProducts()
        // The first page's product is skipped: the rating is over.
        frames("skip") { RatePages.inPage(activity, 0, SKIP) != null }
        Ui.click(Ui.scrollTo(RatePages.inPage(activity, 0, SKIP)!!))
        frames("points screen") { StartTest.shownScreen(activity) is TransactionProductsTelvoVioFragment }
        Ui.tap(R.id.vButtonFinishPoll)
        frames("points screen closed") { StartTest.shownScreen(activity) !is TransactionProductsTelvoVioFragment }
        assertTrue(StartTest.shownScreen(activity) !is TransactionProductsRateFragment)
    }

    /** The unrated purchases' products, as the unrated-products link opens them (an earlier start stored the rate toggles it checks). */
    private fun openUnratedProducts(): MainActivity {
        StartTest.launch().finish()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products")))
        frames("the rate pager") { RatePages.page(activity, 0) != null }
        RatePages.passOnboarding(activity)
        return activity
    }

    private companion object {
        const val SKIP = "Skip"
    }
}
