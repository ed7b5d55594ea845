package seltevel.app.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import backend.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogFragment
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.personal.user.root.data.remote.UserApi
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetAsFlowUseCase
import seltevel.app.profile.card.main.presentation.authorization.SignInTest
import seltevel.app.profile.menu.citychooser.presentation.CityChooserFragment
import seltevel.app.profile.menu.root.presentation.ProfileMenuFragment
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import seltevel.app.profile.menu.user.widget.ProfileInput
import seltevel.app.profile.root.domain.ProfileInteractor
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.start.presentation.StartScreenFragment
import seltevel.app.x5subscription.presentation.banner.model.X5SubscriptionBannerUiModel
import seltevel.app.x5subscription.presentation.webview.X5SubscriptionFragment

/** The profile tab, profile settings and sign-out, opened by their links for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun loyaltyCardLinkAfterSignInOpensTheProfileTabWithTheCard() {
        val activity = SignInTest.signInFromStart()
        handle("profile_loyaltycard")
        idleUntil { find<ProfileFragment>(activity.supportFragmentManager)?.contentAdapter?.items.toString().contains("7789000012345678") }
        val profile = find<ProfileFragment>(activity.supportFragmentManager)!!
        assertTrue(profile.contentAdapter.items.toString(), profile.contentAdapter.items.toString().contains("7789000012345678"))
    }

    @Test
    fun settingsLinkShowsTheUserAndSavesANewEmail() {
        StartTest.signIn()
        StartTest.launch(link("profile_settings"))
        Ui.await("the user's name") { Ui.byText("Anna Petrova") != null }
        // The settings show the user's e-mail once they have loaded it; an edit before that is overwritten.
        val email = emailEditor()
        assertTrue("the e-mail takes no typing", email.isFocusable && email.inputType != InputType.TYPE_NULL)
        typeEmail(email, "anna.new@mail.example", "new e-mail on the stand-in") { StandInBackend.store.obj("user").toString().contains("anna.new@mail.example") }
    }

    @Test
    fun aMalformedEmailIsRefusedWithItsError() {
        StartTest.signIn()
        StartTest.launch(link("profile_settings"))
        val email = emailEditor()
        val error = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.profile_settings_incorrect_email)
        typeEmail(email, "anna.new@mail", "the error under the e-mail") { Ui.byText(error) != null }
        assertEquals("anna.new@mail", email.text.toString())
        assertFalse(StandInBackend.store.obj("user").toString().contains("anna.new@mail"))
    }

    @Test
    fun confirmationOfTheEmailIsSentFromItsDialog() {
        // The user's e-mail is not confirmed yet, so the settings offer to confirm it.
        StandInBackend.store.liveObj("user").addProperty("is_email_confirmed", false)
        StartTest.signIn()
        StartTest.launch(link("profile_settings"))
        emailEditor()
        Ui.click(Ui.scrollTo(Ui.find("the confirm button") { Ui.byId(R.id.vConfirmEmail) }))
        Ui.await("the dialog asks about the e-mail") { Ui.texts().any { it.contains("anna@mail.example") } }
        Ui.tap(R.id.vPositiveButton)
        Ui.await("confirmation sent") { StandInBackend.store.array("sent_emails").toString().contains("anna@mail.example") }
        Ui.tap(R.id.vNeutralButton)
        Ui.await("dialog closed") { Ui.byId(R.id.vNeutralButton) == null }
    }

    /**
     * Types the e-mail, lets the field's 200 ms input pause pass as a user's look at it does, and presses done until
     * [reached] holds: each reload of the user or of the toggles replaces the settings' model, and with it the field's
     * text, with the stored e-mail; when one lands after the typing, the user sees the old address back and types again.
     */
    private fun typeEmail(email: EditText, text: String, what: String, reached: () -> Boolean) = Ui.await(what) {
        if (email.text.toString() != text) {
            Ui.type(R.id.vEmailInput, text)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        reached()
    }

    /** The settings' e-mail editor, once it shows the e-mail the settings loaded. */
    private fun emailEditor(): EditText {
        val email = Ui.find("e-mail field") { Ui.byId(R.id.vEmailInput) as? ProfileInput }.editText
        Ui.await("the loaded e-mail") { email.text.toString() == "anna@mail.example" }
        return email
    }

    @Test
    fun cityChosenInTheSettingsReachesTheUser() {
        StartTest.signIn()
        val activity = StartTest.launch(link("profile_settings"))
        Ui.click(Ui.find("city field") { Ui.byId(R.id.vCityInput)?.findViewById<View>(R.id.vInput) })
        // The popular cities come from the stand-in's search, without its regions.
        Ui.await("popular cities") { listOf("Moscow", "Saint Petersburg", "Kazan").all { Ui.byText(it) != null } }
        assertTrue(StartTest.shownScreen(activity) is CityChooserFragment)

        Ui.tap("Kazan")
        Ui.await("city on the stand-in") { StandInBackend.store.obj("user").getAsJsonObject("person").get("city_name").asString == "Kazan" }
    }

    @Test
    fun withPersonalDataSwitchedOnTheSettingsEmailGoesToThePersonalService() {
        StartTest.signIn()
        // The personal-data toggles are on for this user, and an earlier start loaded them.
        listOf("personal_data_load", "personal_data_put").forEach {
            StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "$it", "name": "x", "status": "active"}"""))
        }
        // Paper receipts are already refused, so the new e-mail is not followed by the switch that refuses them.
        StandInBackend.store.liveObj("personal").addProperty("refusal_check", true)
        StartTest.startUntilTogglesStored("personal_data_load", "personal_data_put")
        // Only Home's loading loads the personal data, on a start that reads personal_data_load as stored when Home opens.
        val home = StartTest.launch()
        val personalData = GlobalContext.get().get<UserPersonalGetAsFlowUseCase>()
        Ui.await("personal data stored") { runBlocking { personalData().first() != null } }
        home.finish()
        val activity = StartTest.launch(link("profile_settings"))
        val settings = find<ProfileSettingsFragment>(activity.supportFragmentManager)!!

        val email = settings.requireView().findViewById<ProfileInput>(R.id.vEmailInput).editText
        Ui.await("the loaded e-mail") { email.text.toString() == "anna@mail.example" }
        typeEmail(email, "anna.personal@mail.example", "new e-mail on the personal service") {
            StandInBackend.store.obj("personal").get("mail").asString == "anna.personal@mail.example"
        }
        val personal = StandInBackend.store.obj("personal")
        assertEquals(listOf("anna.personal@mail.example", "true"), listOf(personal.get("mail").asString, personal.get("refusal_check").asString))
    }

    @Test
    fun subscriptionBannerOfTheProfileOpensTheSubscriptionPage() {
        // The subscription is on for this user, who has one until 2031.
        StandInBackend.store.liveArray("segment_toggles").add(JsonParser.parseString("""{"code": "subscription", "name": "x", "status": "active"}"""))
        StandInBackend.store.liveObj("subscription").add("subscription", JsonParser.parseString("""{"datetime_end": "2031-01-31T00:00:00"}"""))
        val activity = SignInTest.signInFromStart()
        Ui.await("signed in") { runBlocking { GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized() } }
        // A user who has just signed in is asked about notifications first.
        Ui.tap(R.id.vOkay)
        Ui.tap(R.id.tabProfile)
        idleUntil { find<ProfileFragment>(activity.supportFragmentManager)?.contentAdapter?.items.toString().contains("7789000012345678") }
        // The chosen profile tab shows the subscription's own picture.
        Ui.await("the subscription's profile tab picture") {
            Ui.byId(R.id.tabProfile)?.let { tab -> Ui.descendants(tab).filterIsInstance<ImageView>().firstOrNull()?.drawable?.current is VectorDrawableCompat } == true
        }
        Ui.shot("profile-subscription-tab")
        val profile = find<ProfileFragment>(activity.supportFragmentManager)!!
        val deadline = System.currentTimeMillis() + 20_000
        while (profile.contentAdapter.items.none { it is X5SubscriptionBannerUiModel } && System.currentTimeMillis() < deadline) {
            SignInTest.settle(activity)
        }
        assertTrue(profile.contentAdapter.items.toString(), profile.contentAdapter.items.any { it is X5SubscriptionBannerUiModel })

        // The banner sits below the first screen of the profile: the list is scrolled to it, read again on each pass
        // (blocks that load later above it move it).
        val list = Ui.find("profile list") { Ui.byId(R.id.vList) as? RecyclerView }
        Ui.click(Ui.inSight("the banner's end date", {
            list.scrollToPosition(profile.contentAdapter.items.indexOfFirst { it is X5SubscriptionBannerUiModel })
        }) { Ui.byId(R.id.vEndDate) })
        Ui.await("subscription page") { StartTest.shownScreen(activity) is X5SubscriptionFragment }
        val page = StartTest.shownScreen(activity) as X5SubscriptionFragment
        val web = webIn(page.requireView())!!
        assertEquals("https://my.shop.example/subscription", shadowOf(web).lastLoadedUrl)
        // While the page loads no error shows; a page that fails to load tells so, with its retry.
        val error = activity.getString(R.string.x5subscription_webview_error)
        assertTrue(Ui.byText(error) == null)
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.onReceivedError(web, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "offline", shadowOf(web).lastLoadedUrl)
        Ui.await("the page's error and retry") { Ui.byText(error) != null && Ui.byId(R.id.vRetry) != null }
        // The page's own loading ring stops under the error.
        assertFalse(page.requireView().findViewById<View>(R.id.vThrobber).isShown)
        Ui.shot("subscription-error")
    }

    @Test
    fun balanceTooltipDismissedEarlierInTheSessionIsNotShownOnTheProfile() {
        StartTest.signIn()
        // Home showed the tooltip earlier in this session, and the user dismissed it (signIn counts it as dismissed).
        val tooltip = GlobalContext.get().get<BalanceTooltipInteractor>()
        tooltip.setShouldShowTooltip()
        StartTest.launch()
        Ui.tap(R.id.tabProfile)
        Ui.await("the profile loaded") { GlobalContext.get().get<ProfileInteractor>().wasInitLoadingComplete.value }
        assertFalse(runBlocking { tooltip.shouldShowTooltipAsFlow().first() })
    }

    private fun webIn(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }

    @Test
    fun signOutFromTheProfileMenuReturnsToStart() {
        val activity = SignInTest.signInFromStart()
        handle("profile_loyaltycard")
        SignInTest.settle(activity)
        // The menu button at the top of the profile's header.
        Ui.tap(R.id.vTrashButton)
        SignInTest.settle(activity)
        Ui.click(find<ProfileMenuFragment>(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.vLogout))
        SignInTest.settle(activity)
        Ui.click(find<ConfirmDialogFragment>(activity.supportFragmentManager)!!.requireView()
            .findViewById<View>(seltevel.app.base.ui.R.id.vButtonAgree))
        SignInTest.settle(activity)

        assertTrue(StartTest.shownScreen(activity) is StartScreenFragment)
        Ui.shot("start-after-sign-out")
        assertFalse(runBlocking { GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized() })
        assertFalse(StandInBackend.store.obj("sessions").has("x5id"))
    }

    /**
     * A link that comes while the app runs goes to the handler, as MainViewModel.onNewIntent sends it, once the sign-in
     * has ended (the handler opens nothing for a user who is not yet fully signed in).
     */
    private fun handle(type: String) {
        Ui.await("signed in") { runBlocking { GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized() } }
        MainScope().launch { GlobalContext.get().get<DynamicLinkHandlerInteractor>().handle(DynamicLinkHandleRequest(uri = link(type).data, extras = null)) }
    }

    private fun link(type: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=$type"))

    private inline fun <reified T : Fragment> find(fm: FragmentManager): T? = all(fm).filterIsInstance<T>().firstOrNull()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
