package seltevel.app.specialoffers

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
