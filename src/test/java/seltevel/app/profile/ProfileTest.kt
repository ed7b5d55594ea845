package seltevel.app.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonParser
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.MainScope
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
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogFragment
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.personal.user.root.data.remote.UserApi
import seltevel.app.profile.card.main.presentation.authorization.SignInTest
import seltevel.app.profile.menu.citychooser.presentation.CityChooserFragment
import seltevel.app.profile.menu.root.presentation.ProfileMenuFragment
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import seltevel.app.profile.menu.user.widget.ProfileInput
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
        val activity = StartTest.launch(link("profile_settings"))
        val settings = find<ProfileSettingsFragment>(activity.supportFragmentManager)!!
        assertEquals("Anna Petrova", settings.requireView().findViewById<TextView>(R.id.vPhio).text.toString())

        val email = settings.requireView().findViewById<ProfileInput>(R.id.vEmailInput).editText
        // The settings show the user's e-mail once they have loaded it; an edit before that is overwritten.
        idleUntil { email.text.toString() == "anna@mail.example" }
        email.setText("anna.new@mail.example")
        email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        SignInTest.settle(activity)
        val user = Gson().toJson(runBlocking { GlobalContext.get().get<UserApi>().getUser(null) })
        assertTrue(user, user.contains("anna.new@mail.example"))
    }

    @Test
    fun cityChosenInTheSettingsReachesTheUser() {
        StartTest.signIn()
        val activity = StartTest.launch(link("profile_settings"))
        find<ProfileSettingsFragment>(activity.supportFragmentManager)!!.viewModel.onCityInputClicked()
        SignInTest.settle(activity)
        val chooser = find<CityChooserFragment>(activity.supportFragmentManager)!!
        val deadline = System.currentTimeMillis() + 20_000
        while (chooser.viewModel.content.value == null && System.currentTimeMillis() < deadline) SignInTest.settle(activity)
        // The popular cities come from the stand-in's search, without its regions.
        assertEquals(listOf("Moscow", "Saint Petersburg", "Kazan"), chooser.viewModel.content.value!!.map { it.name })

        chooser.viewModel.onCityClicked(chooser.viewModel.content.value!!.last())
        while (StandInBackend.store.obj("user").getAsJsonObject("person").get("city_name").asString != "Kazan" && System.currentTimeMillis() < deadline) {
            SignInTest.settle(activity)
        }
        assertEquals("Kazan", StandInBackend.store.obj("user").getAsJsonObject("person").get("city_name").asString)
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
        StartTest.launch().finish()
        val activity = StartTest.launch(link("profile_settings"))
        val settings = find<ProfileSettingsFragment>(activity.supportFragmentManager)!!

        val email = settings.requireView().findViewById<ProfileInput>(R.id.vEmailInput).editText
        idleUntil { email.text.toString() == "anna@mail.example" }
        email.setText("anna.personal@mail.example")
        email.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val deadline = System.currentTimeMillis() + 30_000
        while (StandInBackend.store.obj("personal").get("mail").asString != "anna.personal@mail.example" && System.currentTimeMillis() < deadline) {
            SignInTest.settle(activity)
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
        handle("profile_loyaltycard")
        idleUntil { find<ProfileFragment>(activity.supportFragmentManager)?.contentAdapter?.items.toString().contains("7789000012345678") }
        val profile = find<ProfileFragment>(activity.supportFragmentManager)!!
        val deadline = System.currentTimeMillis() + 20_000
        while (profile.contentAdapter.items.none { it is X5SubscriptionBannerUiModel } && System.currentTimeMillis() < deadline) {
            SignInTest.settle(activity)
        }
        assertTrue(profile.contentAdapter.items.toString(), profile.contentAdapter.items.any { it is X5SubscriptionBannerUiModel })

        profile.viewModel.onSubscriptionBannerClick()
        SignInTest.settle(activity)
        val page = StartTest.shownScreen(activity) as X5SubscriptionFragment
        assertEquals("https://my.shop.example/subscription", shadowOf(webIn(page.requireView())!!).lastLoadedUrl)
    }

    private fun webIn(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }

    @Test
    fun signOutFromTheProfileMenuReturnsToStart() {
        val activity = SignInTest.signInFromStart()
        handle("profile_loyaltycard")
        SignInTest.settle(activity)
        find<ProfileFragment>(activity.supportFragmentManager)!!.viewModel.onMenuClick()
        SignInTest.settle(activity)
        find<ProfileMenuFragment>(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.vLogout).performClick()
        SignInTest.settle(activity)
        find<ConfirmDialogFragment>(activity.supportFragmentManager)!!.requireView()
            .findViewById<View>(seltevel.app.base.ui.R.id.vButtonAgree).performClick()
        SignInTest.settle(activity)

        assertTrue(StartTest.shownScreen(activity) is StartScreenFragment)
        assertFalse(runBlocking { GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized() })
        assertFalse(StandInBackend.store.obj("sessions").has("x5id"))
    }

    /** A link that comes while the app runs goes to the handler, as MainViewModel.onNewIntent sends it. */
    private fun handle(type: String) {
        MainScope().launch { GlobalContext.get().get<DynamicLinkHandlerInteractor>().handle(DynamicLinkHandleRequest(uri = link(type).data, extras = null)) }
    }

    private fun link(type: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=$type"))

    private inline fun <reified T : Fragment> find(fm: FragmentManager): T? = all(fm).filterIsInstance<T>().firstOrNull()

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
}
