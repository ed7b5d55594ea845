package seltevel.app.transaction.refund

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonArray
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.R
import seltevel.app.base.domain.model.Price
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.transaction.Purchases
import seltevel.app.transaction.base.presentation.widget.TransactionProductRefundStatusView
import seltevel.app.transaction.base.presentation.widget.TransactionRefundStatusView
import seltevel.app.transaction.item.base.domain.LoadTransactionByIdUseCase
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.product.presentation.TransactionProductBSFragment
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingBSFragment
import seltevel.app.transaction.refund.api.component.presentation.model.ProductRefundButtonUiModel
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.comment.presentation.RefundCommentFragment
import seltevel.app.transaction.refund.finish.presentation.RefundFinishFragment
import seltevel.app.transaction.refund.instruction.presentation.ProductRefundInstructionBSFragment
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateFragment
import seltevel.app.transaction.refund.onboarding.presentation.ProductRefundOnboardingBSFragment
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosFragment
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountFragment
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsFragment
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import seltevel.app.transaction.refund.status.presentation.RefundStatusBSFragment
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel
import seltevel.app.transaction.refund.themes.presentation.RefundThemesFragment

@RunWith(RobolectricTestRunner::class)
class RefundTest {

    @After
    fun tearDown() {
        stopKoin()
        // A sent request makes its product no longer refundable for the tests that follow.
        StandInBackend.reset()
    }

    @Test
    fun productCardStartsTheWizardAtTheCountWithItsInstructions() {
        val (activity, wizard) = openWizard(closeInstructions = false, failSettingsOnce = true)
        Ui.shot("refund-count")
        assertTrue(AreaScreens.find<ProductRefundInstructionBSFragment>(activity) != null)
        assertTrue(shownStep(activity) is RefundProductCountFragment)
        assertEquals("Milk 3.2%, 1 l", wizard.refundProductCountUiState.value!!.productName)
    }

    @Test
    fun manufactureDateInTheFutureIsRefused() {
        val (_, wizard) = walkTo(RefundManufactureDateFragment::class.java)
        Ui.type(R.id.vManufactureDate, LocalDate.now().plusDays(2).format(DATE))
        val state = wizard.productRefundManufactureDateUiState.value!!
        assertTrue(state.isDateInvalid && !state.isNextEnabled)
        Ui.shot("refund-date-future")
    }

    @Test
    fun themesComeFromTheStandInAndTheChosenOneGivesItsReasons() {
        val (activity, wizard) = walkTo(RefundThemesFragment::class.java)
        idleUntil { wizard.refundThemesUiState.value?.themes?.isNotEmpty() == true }
        assertEquals(listOf("Quality", "Packaging"), wizard.refundThemesUiState.value!!.themes.map { it.name })
        // The loaded themes show under their title, with no retry offered over it.
        Ui.await("the themes' title") { Ui.byId(R.id.vReturnGoodsRadioTitle) != null && Ui.byText("Packaging") != null }
        assertTrue(Ui.byId(R.id.vThemesLoadRepeat) == null && Ui.byId(R.id.vThemesLoader) == null)
        Ui.shot("refund-themes")
        next(activity) { choose("Packaging") }
        Ui.await("the reasons step") { shownStep(activity) is RefundReasonsFragment }
        assertEquals(listOf("Damaged"), wizard.refundReasonsUiState.value!!.reasons.map { it.name })
        // Until a reason is chosen the step's next button stays off; the choice turns it on.
        Ui.await("the reasons shown") { Ui.byText("Damaged") != null }
        assertFalse(inStep(activity, "the reasons' next button") { it.id == R.id.vNext }.isEnabled)
        choose("Damaged")
        Ui.await("the reasons' next button on") { inStep(activity, "the reasons' next button") { it.id == R.id.vNext }.isEnabled }
        Ui.shot("refund-reasons")
    }

    @Test
    fun tooShortCommentDoesNotCarryOn() {
        val (activity, _) = walkTo(RefundCommentFragment::class.java)
        Ui.type(R.id.vComment, "Sour")
        Ui.shot("refund-comment")
        // Under the least length the next button stays off, so a tap on it goes nowhere.
        assertFalse(inStep(activity, "the next button") { it.id == R.id.vNext }.isEnabled)
        assertTrue(shownStep(activity) is RefundCommentFragment)
        // The close control asks first; "Leave" leaves the wizard.
        Ui.tap(R.id.vRefundClose)
        Ui.tap(activity.getString(R.string.product_refund_exit_cancel))
        Ui.await("the wizard closed") { AreaScreens.find<RefundFlowFragment>(activity) == null }
    }

    @Test
    fun cameraPhotoFillsItsSlot() {
        val (activity, wizard) = walkTo(RefundPhotosFragment::class.java)
        takePhoto(activity, wizard, "problem")
        Ui.shot("refund-photos")
        // With photos still to take, the step's next button stays off.
        assertFalse(inStep(activity, "the photos' next button") { it.id == R.id.vNext }.isEnabled)
        val slots = wizard.photosUiState.value!!.photos
        assertTrue(slots.single { it.id == "problem" } is RefundPhotoUiModel.Photo)
        // The slots still to fill show their add-photo icon.
        assertTrue((Ui.find("an add-photo tile") { Ui.byId(R.id.vPhotoIcon) } as android.widget.ImageView).drawable != null)
        assertTrue(slots.filter { it.id != "problem" }.all { it is RefundPhotoUiModel.Placeholder })
    }

    @Test
    fun sentRequestReachesTheStandInAndTheFinishShowsIt() {
        val (activity, wizard) = walkTo(RefundPhotosFragment::class.java)
        listOf("problem", "product1", "barcode").forEach { takePhoto(activity, wizard, it) }
        Ui.shot("refund-photos-taken")
        Ui.click(inStep(activity, "the photos' next button") { it.id == R.id.vNext && it.isEnabled })
        idleUntil { AreaScreens.find<RefundFinishFragment>(activity)?.viewModel?.content?.value != null }
        val finish = AreaScreens.find<RefundFinishFragment>(activity)!!.viewModel.content.value!!
        // The stand-in keeps the request with what the user chose, and the finish shows its number.
        val sent = StandInBackend.store.array("refunds").single().asJsonObject
        assertTrue(finish.requestNumber, finish.requestNumber.endsWith(sent.get("ticket_number").asString))
        assertEquals("Milk 3.2%, 1 l", finish.productName)
        assertEquals(listOf("3001", "quality", COMMENT, 3), listOf(sent.get("code").asString, sent.get("theme_id").asString,
            sent.get("description").asString, sent.getAsJsonArray("images").size()))
        assertEquals(LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("ddMMyyyy")), sent.get("production_date").asString)
        // Above Done, the line on the points reads in words.
        assertTrue((Ui.find("the points' line") { Ui.byId(R.id.vPointsRewardInfo) } as android.widget.TextView).text.isNotEmpty())
        Ui.shot("refund-finish")
        // "Done" leaves the wizard for the product card, which now shows the request's status instead of "start refund".
        Ui.tap(R.id.vRefundFinishBtn)
        idleUntil {
            AreaScreens.find<RefundFlowFragment>(activity) == null &&
                AreaScreens.find<TransactionProductBSFragment>(activity)?.viewModel?.content?.value?.first() is TransactionRefundStatusView.RefundStatus.InProgress
        }
        assertTrue(AreaScreens.find<RefundFlowFragment>(activity) == null)
        assertTrue(ProductRefundButtonUiModel !in AreaScreens.find<TransactionProductBSFragment>(activity)!!.viewModel.content.value!!)
        // The status opens the request's status sheet.
        // It heads the card, which was scrolled down to "start refund": the card is scrolled back up to it.
        Ui.click(Ui.find("the card's refund status") {
            Ui.shown().firstOrNull { it is TransactionProductRefundStatusView }?.takeIf(::onScreen) ?: null.also {
                AreaScreens.find<TransactionProductBSFragment>(activity)?.view?.let { v -> Ui.descendants(v).filterIsInstance<RecyclerView>().firstOrNull()?.scrollToPosition(0) }
            }
        })
        idleUntil { AreaScreens.find<RefundStatusBSFragment>(activity)?.viewModel?.state?.value is RefundStatusUiModel.Status }
        val status = AreaScreens.find<RefundStatusBSFragment>(activity)!!.viewModel.state.value as RefundStatusUiModel.Status
        assertTrue(status.requestNumber, status.requestNumber.endsWith(sent.get("ticket_number").asString))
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

    @Test
    fun refundableProductsCardExplainsRefundsOnItsNextOpening() {
        StartTest.signIn()
        val activity = StartTest.launch()
        openCard(activity)
        // The first opening is the alcohol onboarding's turn; back closes it and the card.
        idleUntil { AreaScreens.find<ProductsRateAlcoholOnboardingBSFragment>(activity) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AreaScreens.find<ProductsRateAlcoholOnboardingBSFragment>(activity) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { AreaScreens.find<TransactionProductBSFragment>(activity) == null }
        openCard(activity)
        idleUntil { AreaScreens.find<ProductRefundOnboardingBSFragment>(activity) != null }
        assertTrue(AreaScreens.find<ProductRefundOnboardingBSFragment>(activity) != null)
    }

    /** From the purchases list: the newest receipt and its milk's card, once it offers "start refund". */
    private fun openCard(activity: MainActivity) {
        if (AreaScreens.find<TransactionByIdBSFragment>(activity) == null) {
            Purchases.openNewestReceipt(activity)
            // Closed as a user does; left open, it came over the card when the receipt's load ended after the tap.
            Purchases.closeReceiptOnboarding(activity)
        }
        idleUntil { AreaScreens.find<TransactionByIdBSFragment>(activity)?.viewModel?.content?.value?.any { it is TransactionByIdProductUiModel } == true }
        // The milk's row on the receipt, by the title that the stand-in gives it.
        Purchases.tapProduct(activity, "Milk 3.2%, 1 l")
        idleUntil { AreaScreens.find<TransactionProductBSFragment>(activity)?.viewModel?.content?.value?.contains(ProductRefundButtonUiModel) == true }
    }

    /** The milk's card's "start refund". */
    private fun openWizard(closeInstructions: Boolean = true, failSettingsOnce: Boolean = false): Pair<MainActivity, ProductRefundViewModel> {
        StartTest.signIn()
        val activity = StartTest.launch()
        openCard(activity)
        // The card's first opening shows the alcohol onboarding over it; back closes it.
        Ui.await("the alcohol onboarding") { AreaScreens.find<ProductsRateAlcoholOnboardingBSFragment>(activity) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.await("the alcohol onboarding closed") { AreaScreens.find<ProductsRateAlcoholOnboardingBSFragment>(activity) == null }
        // The wizard's first step loads the refund settings: the stand-in fails them once, if asked.
        val settings = StandInBackend.store.get("refund_settings")
        if (failSettingsOnce) StandInBackend.store.put("refund_settings", JsonArray())
        // The button lies at the card's end, below its price, rate and status rows: the card is scrolled down to it (frames go
        // by meanwhile, so a sheet still sliding in comes to rest).
        Ui.click(Ui.find("the card's start refund") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Ui.byId(R.id.vStartRefundBtn)?.takeIf(::onScreen) ?: null.also {
                AreaScreens.find<TransactionProductBSFragment>(activity)?.view?.let { v -> Ui.descendants(v).filterIsInstance<RecyclerView>().firstOrNull()?.let { it.scrollBy(0, it.height / 2) } }
            }
        })
        if (failSettingsOnce) {
            // The loader gives way to the error with its retry, which loads the settings once they are served again.
            Ui.await("the settings' error") { Ui.byId(R.id.vRefundSettingsLoadRepeat) != null && Ui.byId(R.id.vRefundLoader) == null }
            Ui.shot("refund-settings-error")
            StandInBackend.store.put("refund_settings", settings)
            Ui.tap(R.id.vRefundSettingsLoadRepeat)
        }
        idleUntil { AreaScreens.find<ProductRefundInstructionBSFragment>(activity) != null }
        // The instructions sheet (taller than half the screen, so its dim's centre lies under it) closes on back.
        if (closeInstructions) activity.onBackPressedDispatcher.onBackPressed()
        if (closeInstructions) Ui.await("the instructions closed") { AreaScreens.find<ProductRefundInstructionBSFragment>(activity) == null }
        Ui.await("the count step") { shownStep(activity) is RefundProductCountFragment }
        // The first count step points at its instructions button in a one-step tutorial, which Next closes.
        if (closeInstructions) Ui.tap(R.id.vButtonNext)
        return activity to AreaScreens.find<RefundFlowFragment>(activity)!!.viewModel
    }

    /** Opens the wizard and fills each step the way a user would until [step] shows. */
    private fun walkTo(step: Class<out Fragment>): Pair<MainActivity, ProductRefundViewModel> {
        val (activity, wizard) = openWizard()
        val inputs = listOf<() -> Unit>(
            {}, { Ui.type(R.id.vManufactureDate, LocalDate.now().minusDays(3).format(DATE)) }, { choose("Quality") },
            { choose("Spoiled") }, { Ui.type(R.id.vComment, COMMENT) },
        )
        for (input in inputs) if (!step.isInstance(shownStep(activity))) {
            val before = shownStep(activity)
            next(activity, input)
            Ui.await("the step after ${before?.javaClass?.simpleName}") { shownStep(activity).let { it != null && it !== before } }
        }
        assertTrue(step.isInstance(shownStep(activity)))
        return activity to wizard
    }

    /** Fills the shown step and taps its next button. */
    private fun next(activity: MainActivity, input: () -> Unit) {
        input()
        Ui.click(inStep(activity, "the step's next button") { it.id == R.id.vNext && it.isEnabled })
    }

    /** A radio button of the shown step by its text (a radio button reports its tap to its group, not to a listener). */
    private fun choose(text: String) = Ui.click(Ui.find("the choice '$text'") { Ui.byText(text) as? RadioButton })

    /** The first shown view of the shown step that matches, once there is one. */
    private fun inStep(activity: MainActivity, what: String, match: (View) -> Boolean): View =
        Ui.find(what) { shownStep(activity)?.view?.let { root -> Ui.descendants(root).firstOrNull { it.isShown && match(it) } } }

    /** The camera app is asked for a photo into the temp file's uri and answers with one. */
    private fun takePhoto(activity: MainActivity, wizard: ProductRefundViewModel, slot: String) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // FileProvider caches its roots statically from the first test's data dir; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val file = File(activity.cacheDir, "photo_temp_file.jpg")
        // The slot's placeholder, scrolled to and told by the placeholder that its row shows.
        Ui.click(Ui.find("the placeholder of $slot") {
            val slots = shownStep(activity)?.view?.findViewById<RecyclerView>(R.id.vPhotoItems)
            val at = wizard.photosUiState.value?.photos.orEmpty().indexOfFirst { it.id == slot }
            if (slots != null && at >= 0) slots.scrollToPosition(at)
            slots?.let { list -> Ui.descendants(list).firstOrNull { it.parent === list && (AreaScreens.boundItem(it) as? RefundPhotoUiModel.Placeholder)?.id == slot } }
                ?.findViewById<View>(R.id.vContainer)
        })
        val camera = Ui.find("the camera asked") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idleUntil { wizard.photosUiState.value?.photos?.any { it.id == slot && it is RefundPhotoUiModel.Photo } == true }
    }

    /** The whole view lies on screen, so a finger reaches its centre. */
    private fun onScreen(v: View): Boolean = android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height }

    private fun shownStep(activity: MainActivity): Fragment? =
        AreaScreens.find<RefundFlowFragment>(activity)?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }

    private companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        const val COMMENT = "The milk was sour on the day of purchase, two days before its date."
    }
}
