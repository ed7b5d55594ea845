package seltevel.app.specialoffers

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.home.AreaScreens.find
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.specialoffers.detail.presentation.SpecialOfferDetailsBSFragment
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel

/** A special-offer link opens the offer's sheet from the stand-in; its button activates the offer there, then offers to close the sheet. */
@RunWith(RobolectricTestRunner::class)
class SpecialOfferLinkTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun offerLinkOpensTheOfferAndActivatesIt() {
        StartTest.signIn()
        val link = "https://dynamiclinkscreen.store.example/?type=offers_CVM&value=cvm-1"
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val content = { find<SpecialOfferDetailsBSFragment>(activity)?.viewModel?.uiModel?.value?.content.orEmpty() }
        idleUntil { SpecialOfferContentUiModel.Title("x2 points for coffee") in content() }
        assertTrue(content().toString(), SpecialOfferContentUiModel.Title("x2 points for coffee") in content())
        // The sheet's toolbar shows the offer's pattern behind its picture, and the loading shimmer fades out for the content.
        val sheet = find<SpecialOfferDetailsBSFragment>(activity)!!.requireView()
        assertEquals(R.drawable.special_offers_pattern_bg, shadowOf(sheet.findViewById<View>(R.id.vToolbarBackground).background).createdFromResId)
        Ui.await("the shimmer faded out for the content") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            sheet.findViewById<View>(R.id.vSpecialOffersContentLoading).alpha == 0f && sheet.findViewById<View>(R.id.vSpecialOffersContent).alpha == 1f
        }
        Ui.shot("special-offer")

        // The button says what a tap does: activate the offer, then, once it is activated, close the sheet (not tapped: closing
        // starts Home's onboarding queue, whose look-ups could finish after the test and reach the next one's looper).
        val button = find<SpecialOfferDetailsBSFragment>(activity)!!.requireView().findViewById<Button>(R.id.vSpecialOffersActionButton)
        Ui.await("the button's Activate") { button.text == "Activate" && button.textView.isShown }
        Ui.click(button)
        val activated = { content().filterIsInstance<SpecialOfferContentUiModel.Header>().any { it.isActivated } }
        idleUntil { activated() }
        assertTrue(content().toString(), activated())
        Ui.await("the button's Close") { button.text == "Close" && button.textView.isShown }
    }
}
