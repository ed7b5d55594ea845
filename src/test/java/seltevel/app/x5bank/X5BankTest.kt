package seltevel.app.x5bank

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.x5bankmainbanners.presentation.model.X5bankMainBannersListUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.segmentation.domain.SegmentationTogglesInteractor
import seltevel.app.x5bank.onboarding.X5BankCreditCardOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankDebitCardOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankLoanOnboardingFragment
import seltevel.app.x5bank.webview.presentation.X5BankFragment

/** The bank's card page from its link: the page's address comes from the bank stand-in, and the page's "thanks" reports the issue back. */
@RunWith(RobolectricTestRunner::class)
class X5BankTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun cardLendingLinkOpensTheBankPageAndTheIssueReachesTheBank() {
        StartTest.signIn()
        // The bank's card issue is on for this user ("x5bank_CI"), and the user has opened the app before: the link
        // reads the toggles that an earlier start loaded.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "x5bank_CI", "name": "Acme Финанс", "status": "active"}"""))
        StartTest.startUntilTogglesStored("x5bank_CI")
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=x5cardlending")))
        val bank = activity.supportFragmentManager.fragments.firstOrNull { it is X5BankFragment }
        assertTrue("${activity.supportFragmentManager.fragments}", bank is X5BankFragment)
        val web = webIn(bank!!.requireView())!!
        assertEquals("https://gateway.shop.example/bank/landing?banner=deeplink", shadowOf(web).lastLoadedUrl)

        // The bank's page ends on its "thanks" page: the app tells the bank that the card is issued.
        web.webViewClient.onPageStarted(web, "https://gateway.shop.example/bank/thanks", null)
        web.webViewClient.onPageFinished(web, "https://gateway.shop.example/bank/thanks")
        // The page shown, its loading ring stops.
        Ui.await("the ring stopped") { bank.requireView().findViewById<View>(seltevel.app.R.id.vThrobber)?.isShown == false }
        val deadline = System.currentTimeMillis() + 30_000
        while (!StandInBackend.store.obj("bank").get("ciflag").asBoolean && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(StandInBackend.store.obj("bank").get("ciflag").asBoolean)
    }

    @Test
    fun homesBankPopupShowsTheOfferAndLeadsThroughTheLandingToTheBankPage() {
        StartTest.signIn()
        // The bank's card issue is on for this user, and an earlier session stored the toggles, where Home's queue reads them.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "x5bank_CI", "name": "Acme Финанс", "status": "active"}"""))
        runBlocking { GlobalContext.get().get<SegmentationTogglesInteractor>().updateToggles() }
        val activity = StartTest.launch()
        // The popup shows the stand-in's onboarding entry for the debit card on offer.
        Ui.await("the bank popup's offer") { Ui.byText("A debit card with points") != null && Ui.byText("Up to 10% back in points on every purchase") != null }
        // Title, text, picture and button, top to bottom, as the credit card and loan popups stand.
        Ui.assertStacked(Ui.byText("A debit card with points")!!, Ui.byText("Up to 10% back in points on every purchase")!!,
            find<X5BankDebitCardOnboardingFragment>(activity)!!.requireView().findViewById(seltevel.app.R.id.vImage), Ui.byText("Learn more")!!)
        Ui.shot("bank-debit-card")
        Ui.tap("Learn more")
        // Without the no-landing flow the popup leads to the bank's promo landing, whose button opens the bank's page.
        val promo = Ui.find("the landing's button") { Ui.byText(activity.getString(seltevel.app.R.string.x5bank_promo_button_text)) }
        Ui.shot("bank-landing")
        Ui.click(promo)
        Ui.await("the bank's page") { find<X5BankFragment>(activity)?.view?.let(::webIn)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = webIn(find<X5BankFragment>(activity)!!.requireView())!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://gateway.shop.example/bank/landing"))
    }

    @Test
    fun homesBankPopupWithNoBackgroundColourShowsTheOffer() {
        StartTest.signIn()
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "x5bank_CI", "name": "Acme Финанс", "status": "active"}"""))
        runBlocking { GlobalContext.get().get<SegmentationTogglesInteractor>().updateToggles() }
        // The bank sends the debit card's onboarding entry with no background colour: the sheet falls back to white.
        StandInBackend.store.liveObj("bank").getAsJsonObject("entry_points").getAsJsonArray("onboarding")[0].asJsonObject
            .addProperty("background_color", "")
        val activity = StartTest.launch()
        Ui.await("the bank popup's offer") { Ui.byText("A debit card with points") != null && Ui.byText("Learn more") != null }
        Ui.assertStacked(Ui.byText("A debit card with points")!!, Ui.byText("Up to 10% back in points on every purchase")!!,
            find<X5BankDebitCardOnboardingFragment>(activity)!!.requireView().findViewById(seltevel.app.R.id.vImage), Ui.byText("Learn more")!!)
    }

    @Test
    fun homesBankBannerShowsTheDebitCardOffer() {
        StartTest.signIn()
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "x5bank_CI", "name": "Acme Финанс", "status": "active"}"""))
        runBlocking { GlobalContext.get().get<SegmentationTogglesInteractor>().updateToggles() }
        val activity = StartTest.launch()
        // Home's bank banner shows the stand-in's home entry: its title and its text.
        Ui.await("the bank's banner on Home") {
            val feed = find<HomeFragment>(activity)?.view?.findViewById<RecyclerView>(seltevel.app.R.id.vHomeRecycler)
            val row = (feed?.adapter as? AsyncListDifferDelegationAdapter<*>)?.items.orEmpty().indexOfFirst { it is X5bankMainBannersListUiModel }
            if (row >= 0) feed!!.scrollToPosition(row)
            AreaScreens.texts(feed).containsAll(listOf("Debit card with cashback", "Up to 10% back in points"))
        }
    }

    @Test
    fun homesCreditCardPopupStacksItsOfferAndLeadsToTheCreditCardPage() {
        StartTest.signIn()
        // The credit card is on for this user and the bank offers only it; an earlier session stored the toggles.
        for (code in listOf("x5bank_credit_card", "x5bank_only_cc")) {
            StandInBackend.store.liveArray("segment_toggles")
                .add(JsonParser.parseString("""{"code": "$code", "name": "$code", "status": "active"}"""))
        }
        runBlocking { GlobalContext.get().get<SegmentationTogglesInteractor>().updateToggles() }
        val activity = StartTest.launch()
        // The popup shows the stand-in's onboarding entry for the credit card: title, text, picture, button, top to bottom.
        Ui.await("the credit card popup") { Ui.byText("A credit card with a grace period") != null && Ui.byText("Get the card") != null }
        Ui.assertStacked(Ui.byText("A credit card with a grace period")!!, Ui.byText("Up to 100 days without interest on purchases")!!,
            find<X5BankCreditCardOnboardingFragment>(activity)!!.requireView().findViewById(seltevel.app.R.id.vImage), Ui.byText("Get the card")!!)
        Ui.shot("bank-credit-card")
        Ui.tap("Get the card")
        Ui.await("the bank's credit card page") {
            find<X5BankFragment>(activity)?.view?.let(::webIn)?.let { shadowOf(it).lastLoadedUrl }?.contains("/bank/credit-card") == true
        }
    }

    @Test
    fun homesLoanPopupStacksItsOfferAndLeadsToTheLoanPage() {
        StartTest.signIn()
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "x5bank_microloan", "name": "Acme Финанс Микрозайм", "status": "active"}"""))
        runBlocking { GlobalContext.get().get<SegmentationTogglesInteractor>().updateToggles() }
        val activity = StartTest.launch()
        // The loan popup: its title, text and picture, then Next and Not now at the bottom.
        val title = activity.getString(seltevel.app.R.string.x5bank_loan_onboarding_title)
        Ui.await("the loan popup") { Ui.byText(title) != null }
        val popup = find<X5BankLoanOnboardingFragment>(activity)!!.requireView()
        Ui.assertStacked(*listOf(seltevel.app.R.id.vTitle, seltevel.app.R.id.vText, seltevel.app.R.id.vImage, seltevel.app.R.id.vButtonNext,
            seltevel.app.R.id.vButtonCancel).map { popup.findViewById<View>(it) }.toTypedArray())
        Ui.shot("bank-loan")
        Ui.tap(seltevel.app.R.id.vButtonNext)
        Ui.await("the bank's loan page") {
            find<X5BankFragment>(activity)?.view?.let(::webIn)?.let { shadowOf(it).lastLoadedUrl }?.contains("/bank/microloan") == true
        }
    }

    private fun webIn(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
}
