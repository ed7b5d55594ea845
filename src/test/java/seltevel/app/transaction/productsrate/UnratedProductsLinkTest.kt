package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment

@RunWith(RobolectricTestRunner::class)
class UnratedProductsLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun unratedProductsLinkOpensTheRateScreenWithTheUnratedProducts() {
        StartTest.signIn()
        // An earlier start stored the rate toggles, which the link checks.
        StartTest.startUntilTogglesStored("unrated_products_main_screen")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products"))
        val activity = StartTest.launch(Intent(link))
        // Home's onboarding queue may show a sheet above it, so the rate screen is looked up below that.
        idleUntil { find<TransactionProductsRateFragment>(activity) != null }
        val rate = find<TransactionProductsRateFragment>(activity)!!
        // The link checks the stand-in for unrated purchases, then pages their unrated products.
        idleUntil { rate.viewModel.content.value.orEmpty().any { it.pluId != 0 } }
        assertEquals(listOf(3001, 3101), rate.viewModel.content.value!!.map { it.pluId })
        // The rate onboarding opens over the first rating, once: its pages pass by its button onto the rate pages.
        Ui.inSight("the rate onboarding's first page") { RatePages.onboarding(activity)?.view?.findViewById<android.widget.TextView>(R.id.vTextTitle)?.takeIf { it.text.toString() == "Product ratings" } }
        Ui.shot("rate_onboarding")
        RatePages.passOnboarding(activity)
        RatePages.frames("the rate pager") { RatePages.page(activity, 0)?.isShown == true }
        // The link opened again pages the products with no onboarding over them.
        activity.finish()
        val again = StartTest.launch(Intent(link))
        idleUntil { find<TransactionProductsRateFragment>(again)?.viewModel?.showLoading?.value == false }
        RatePages.frames("the rate pager again") { RatePages.page(again, 0)?.isShown == true }
        assertNull(RatePages.onboarding(again))
    }
}
