package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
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
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=unrated_products")))
        // Home's onboarding queue may show a sheet above it, so the rate screen is looked up below that.
        idleUntil { find<TransactionProductsRateFragment>(activity) != null }
        val rate = find<TransactionProductsRateFragment>(activity)!!
        // The link checks the stand-in for unrated purchases, then pages their unrated products.
        idleUntil { rate.viewModel.content.value.orEmpty().any { it.pluId != 0 } }
        assertEquals(listOf(3001, 3101), rate.viewModel.content.value!!.map { it.pluId })
    }
}
