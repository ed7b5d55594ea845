package seltevel.app.transaction.productsrate

import android.widget.TextView
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.R
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.transaction.Purchases
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedStandardBannerUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

@RunWith(RobolectricTestRunner::class)
class ReceiptBannerRateTest {

    @After
    fun tearDown() {
        stopKoin()
        StandInBackend.reset()
    }

    @Test
    fun receiptsRateBannerOpensThatPurchasesUnratedProducts() {
        StartTest.signIn()
        // The receipt reads its rate banner's toggle as an earlier start stored it.
        StartTest.startUntilTogglesStored("unrated_products_receipt")
        val activity = StartTest.launch()
        Ui.shot("tabs-second-start")
        // The newest purchase's receipt: its milk is unrated, its cheese rated already.
        Purchases.openNewestReceipt(activity)
        Purchases.closeReceiptOnboarding(activity)
        val receipt = { activity.supportFragmentManager.fragments.filterIsInstance<TransactionByIdBSFragment>().singleOrNull() }
        val banner = {
            receipt()?.viewModel?.content?.value?.filterIsInstance<AdaptiveBannersWrapperUiModel>()?.flatMap { it.content }
                ?.any { it is TransactionByIdUnratedLongBannerUiModel || it is TransactionByIdUnratedStandardBannerUiModel } == true
        }
        // On a busy machine the banner can come later than the default 30 s wait.
        idleUntil(seconds = 120, done = banner)
        assertTrue(banner())
        // The user taps the banner's text, as its card shows it, once it stands wholly in sight.
        val text = activity.getString(R.string.transaction_by_id_rate_product_text).substringBefore('%').trim()
        Ui.click(Ui.inSight("the rate banner's text") { Ui.shown().firstOrNull { it is TextView && text in it.text && Ui.wholly(it) } })
        val rate = { StartTest.shownScreen(activity) as? TransactionProductsRateFragment }
        RatePages.passOnboarding(activity)
        idleUntil { rate()?.viewModel?.showLoading?.value == false }
        // One page: the purchase's unrated milk, as the stand-in's purchase names it.
        val page = rate()!!.viewModel.content.value!!.single()
        assertEquals(3001, page.pluId)
        assertTrue(page.productData.any { it is ProductForRateUiModel.Name && it.productName == "Milk 3.2%, 1 l" })
    }
}
