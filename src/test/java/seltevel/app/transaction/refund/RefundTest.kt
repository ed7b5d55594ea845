package seltevel.app.transaction.refund

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import seltevel.app.base.domain.model.Price
import seltevel.app.main.StartTest
import seltevel.app.transaction.item.base.domain.LoadTransactionByIdUseCase
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.status.presentation.RefundStatusBSFragment
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel

@RunWith(RobolectricTestRunner::class)
class RefundTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sentRefundShowsItsStatusFromTheRefundLink() {
        StartTest.signIn()
        StartTest.launch()
        val refund = StartRefundModel(
            transactionId = "t-9003", clmTransactionId = "550003", productId = "3001", productTitle = "Milk 3.2%, 1 l",
            productImage = null, price = Price(7999), count = 1, manufactureDate = LocalDate.now().minusDays(3),
            themeId = "1", reasonId = "1",
            photos = listOf(RefundPhotoModel("problem", File.createTempFile("problem", ".png").apply { writeBytes(ByteArray(8)) }.path)),
        )
        // The refund wizard starts from a receipt that the app has loaded and keeps.
        runBlocking { GlobalContext.get().get<LoadTransactionByIdUseCase>()("t-9003") }
        val result = runBlocking { GlobalContext.get().get<ProductRefundInteractor>().sendForRefund(refund) }
        val link = Uri.parse("https://dynamiclinkscreen.store.example/?type=refund&value=550003&additional_value=3001")
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, link))
        // The link opens the status sheet over the profile tab; it shows the request that the stand-in took.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RefundStatusBSFragment>().single()
        val status = sheet.viewModel.state.value as RefundStatusUiModel.Status
        assertTrue(status.requestNumber, status.requestNumber.endsWith(result.requestId))
        assertEquals("Milk 3.2%, 1 l", status.productName)
    }
}
