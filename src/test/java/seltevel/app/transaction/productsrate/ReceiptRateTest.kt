package seltevel.app.transaction.productsrate

import android.content.Intent
import android.net.Uri
import backend.StandInBackend
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.cloud.PushEvent
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rateerror.presentation.ProductRateErrorFragment

@RunWith(RobolectricTestRunner::class)
class ReceiptRateTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun receiptPushOpensItsProductsAndARatingReachesThePoll() {
        StartTest.signIn()
        val link = Uri.parse("https://dynamiclinkscreen.store.example/?type=receipt&value=7789000012345678")
        val data = """{"type":"receipt","receipt_id":"t-9003","receipt_date":"${LocalDate.now().minusDays(1)}T18:40:00.000000+03:00",
            |"card_number":"7789000012345678","location":"Tverskaya st, 12","expiration_date":"${LocalDate.now().plusDays(10)}",
            |"products":"[{\"id\":\"3001\",\"price\":\"79.99\",\"title\":\"Milk 3.2%, 1 l\",\"ui4\":\"m-dairy\"}]"}""".trimMargin()
        val intent = Intent(Intent.ACTION_VIEW, link).putExtra("push_event", PushEvent("p-1", "Rate", null, link, data))
        // A first start loads the segmentation toggles (product_rate) that the link's strategy reads.
        StartTest.launch()
        val activity = StartTest.launch(intent)
        RatePages.passOnboarding(activity)
        val screen = StartTest.shownScreen(activity)
        assertTrue("$screen", screen is TransactionProductsRateFragment)
        // The pushed receipt's product, with the image that the stand-in gives for its PLU.
        val product = (screen as TransactionProductsRateFragment).viewModel.content.value!!.single()
        assertEquals(3001, product.pluId)
        assertTrue(product.productData.any { it is ProductForRateUiModel.Image && it.imageUrl!!.endsWith("3001-s.png") })
        // Five stars start the product's poll; once it takes the answer, sending it answers the score question at the stand-in.
        RatePages.tapStar(activity, 0, 5)
        RatePages.send()
        val question = { StandInBackend.store.array("polls").findBy("unique_id", "p-602")!!.getAsJsonArray("questions")[0].asJsonObject }
        Ui.waitFor { question().get("answer_id").toString() == "[61015]" }
        assertEquals("[61015]", question().get("answer_id").toString())
    }

    @Test
    fun receiptPushWithNothingToRateShowsTheErrorScreenAlone() {
        StartTest.signIn()
        val link = Uri.parse("https://dynamiclinkscreen.store.example/?type=receipt&value=7789000012345678")
        // The pushed receipt's only product has no poll module (ui4), so none is left to rate.
        val data = """{"type":"receipt","receipt_id":"t-9003","receipt_date":"${LocalDate.now().minusDays(1)}T18:40:00.000000+03:00",
            |"card_number":"7789000012345678","location":"Tverskaya st, 12","expiration_date":"${LocalDate.now().plusDays(10)}",
            |"products":"[{\"id\":\"3001\",\"price\":\"79.99\",\"title\":\"Milk 3.2%, 1 l\"}]"}""".trimMargin()
        StartTest.launch()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, link).putExtra("push_event", PushEvent("p-2", "Rate", null, link, data)))
        // The user sees the rate error screen, with no rate onboarding opened over it.
        Ui.await("the rate error screen") { AreaScreens.find<ProductRateErrorFragment>(activity) != null }
        assertNull(RatePages.onboarding(activity))
    }
}
