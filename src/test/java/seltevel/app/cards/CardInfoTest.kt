package seltevel.app.cards

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.StandInBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.R
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowFragment
import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment
import seltevel.app.home.AreaScreens.find
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.start.presentation.StartScreenFragment

/**
 * A loyalty card's page, opened from the card on the profile tab: it shows the card's number, blocking it (confirmed by
 * the SMS code, once wrong) reaches the stand-in, its barcode's TOTP pin is logged while totp_diagnostics is on, and on a
 * device with Google's services it saves the card to Google Wallet.
 */
@RunWith(RobolectricTestRunner::class)
class CardInfoTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun cardPageShowsTheCardAndBlocksIt() {
        StartTest.signIn()
        val activity = StartTest.launch()
        val number = StandInBackend.store.obj("cards").getAsJsonArray("active")[0].asJsonObject.get("number").asString
        Ui.tap(R.id.tabProfile)
        Ui.tap(R.id.vCardBackground)
        Ui.await("card page") { (StartTest.shownScreen(activity) as? CardInfoFragment)?.viewModel?.uiModel?.value != null }
        Ui.await("card number shown") { Ui.texts().any { it.filter(Char::isDigit).endsWith(number.takeLast(4)) } }
        // The card's page reads its heading above the card.
        Ui.find("the heading") { Ui.byText(activity.getString(R.string.card_info_heading))?.takeIf { it.height > 0 } }
        Ui.shot("card-info")

        // The block page asks first: its button shows its word.
        Ui.tap(R.id.vBlock)
        Ui.tap(activity.getString(R.string.profile_block_card_info_next))
        // A wrong code shows its error and blocks nothing; the code the stand-in sent (1234) goes through.
        Ui.await("the SMS code sent") { StandInBackend.store.obj("sessions").has("2fa_token") }
        // The code is checked with the token of the request's answer, whose arrival ends the flow's loading.
        Ui.await("the SMS code's answer") { find<ConfirmCodeFlowFragment>(activity)?.viewModel?.loading?.value == false }
        Ui.type(R.id.vAuthCode, "1111")
        assertTrue("no wrong code error; shown: ${Ui.texts()}", Ui.waitFor { Ui.byId(R.id.vCodeError) != null })
        assertTrue(StandInBackend.store.obj("cards").getAsJsonArray("archived")?.none { it.asJsonObject.get("number").asString == number } ?: true)
        Ui.type(R.id.vAuthCode, "1234")
        // The confirmed code blocks the card on the stand-in.
        Ui.await("card archived") { StandInBackend.store.obj("cards").getAsJsonArray("archived").any { it.asJsonObject.get("number").asString == number } }
        assertTrue(StandInBackend.store.obj("cards").getAsJsonArray("active").none { it.asJsonObject.get("number").asString == number })
        // It was the user's only card, so the app signs out to the Start screen.
        Ui.await("Start screen") { StartTest.shownScreen(activity) is StartScreenFragment }
    }

    @Test
    fun notReadableCardPageLeadsToTheContacts() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.tap(R.id.vCardBackground)
        Ui.click(Ui.scrollTo(Ui.find("the not readable link") { Ui.byId(R.id.vNotReadable) }))
        // The page's words stand on its own ground below the dim over the card's page.
        val heading = Ui.find("the heading") { Ui.byText(activity.getString(R.string.card_info_not_working_heading))?.takeIf { it.height > 0 } }
        val dim = Ui.find("the dim") { Ui.byId(R.id.vOverlay)?.takeIf { it.height > 0 } }
        assertTrue("the heading below the dim", top(heading) >= top(dim) + dim.height)
        Ui.shot("card-not-readable")
        // Its contact link, in words, opens the contacts.
        val contactUs = activity.getString(R.string.card_info_not_working_contact_us)
        Ui.click(Ui.find("the contact link") { Ui.shown().firstOrNull { it.id == R.id.vContactUs && (it as? TextView)?.text?.toString() == contactUs } })
        Ui.find("the hot line row") { Ui.byId(R.id.vHotLine)?.takeIf { it.height > 0 } }
    }

    private fun top(view: View): Int = IntArray(2).also(view::getLocationOnScreen)[1]

    @Test
    fun cardPageBarcodeLogsItsTotpPin() {
        StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "totp_diagnostics", "name": "x", "status": "active"}"""))
        StartTest.signIn()
        // The first start stores the toggles.
        StartTest.launch().finish()
        val activity = StartTest.launch()
        val number = StandInBackend.store.obj("cards").getAsJsonArray("active")[0].asJsonObject.get("number").asString
        Ui.tap(R.id.tabProfile)
        Ui.tap(R.id.vCardBackground)
        Ui.await("barcode shown") { (Ui.byId(R.id.vBarcode) as? ImageView)?.drawable != null }
        Ui.await("pin logged on the stand-in") { StandInBackend.store.array("totp_log").toString().contains(number) }
        assertTrue(StartTest.shownScreen(activity) is CardInfoFragment)
    }

    @Test
    fun cardPageSavesTheCardToGoogleWallet() {
        // A device with Google's services, where the wallet saves passes.
        val gms = "com.google.android.gms"
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = gms; applicationInfo = ApplicationInfo().apply { packageName = gms } })
        StartTest.signIn()
        val activity = StartTest.launch()
        val id = StandInBackend.store.obj("cards").getAsJsonArray("active")[0].asJsonObject.get("id").asString
        Ui.tap(R.id.tabProfile)
        Ui.tap(R.id.vCardBackground)
        // Until the card's wallet pass (a JWT from the back end) is stored, a tap on the wallet button opens nothing:
        // the user taps again.
        Ui.await("the wallet opened with the card's pass") {
            Ui.tap(R.id.vGpay)
            shadowOf(activity).nextStartedActivityForResult?.intent?.data?.toString() == "https://pay.google.com/gp/v/save/stand-in-jwt-$id"
        }
    }
}
