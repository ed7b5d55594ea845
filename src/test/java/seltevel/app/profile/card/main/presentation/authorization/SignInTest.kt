package seltevel.app.profile.card.main.presentation.authorization

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import backend.StandInBackend
import com.google.gson.JsonPrimitive
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.eltalia.x5auth.WebViewAuthActivity
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.databinding.StartScreenFragmentBinding
import seltevel.app.home.AreaScreens
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.start.presentation.StartScreenFragment
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository

/** Sign-in from the Start screen: the X5 ID page (a stand-in), the code exchanged for tokens, then the tabs. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun signInFromTheStartScreenEndsOnTheTabs() {
        // The first card list the stand-in answers can't be read, as a failing server's: the sign-in tells so, its ring
        // stopped, and its retry loads the cards again.
        val cards = StandInBackend.store.liveObj("cards")
        val active = cards.get("active")
        cards.addProperty("active", "unreadable")
        val activity = signInFromStart()
        val error = activity.getString(R.string.card_x5id_unknown_error)
        val screen = { AreaScreens.find<CheckAuthorizationFragment>(activity)?.view }
        assertTrue("shown: ${Ui.texts()}", Ui.waitFor {
            val view = screen()!!
            view.findViewById<TextView>(R.id.vErrorDescription).let { it.isShown && it.text.toString() == error } &&
                view.findViewById<View>(R.id.vRetry).isShown && !view.findViewById<View>(R.id.vThrobber).isShown
        })
        Ui.shot("sign-in-cards-error")
        cards.add("active", active)
        Ui.tap("Retry")
        settle(activity)
        // Home may show its push banner above the tabs, so the tabs are looked up below it.
        Ui.await("the tabs") { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BottomNavigationFlowFragment" } }
        val tabs = activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "BottomNavigationFlowFragment" }
        assertTrue(tabs.childFragmentManager.fragments.any { it is HomeFragment })
        val koin = GlobalContext.get()
        runBlocking {
            assertTrue(koin.get<AuthStateInteractor>().isFullAuthorized())
            assertTrue(koin.get<X5IDAuthRepository>().getLocalAuthData()!!.accessToken.isNotEmpty())
            assertEquals("79001234567", koin.get<AuthStateInteractor>().getUsersPhone())
        }
    }

    @Test
    fun retryAfterAFailedTokenExchangeOpensTheSignInPageAgainAndEndsOnTheTabs() {
        val activity = StartTest.launch()
        val start = StartTest.shownScreen(activity) as StartScreenFragment
        Ui.click(StartScreenFragmentBinding.bind(start.requireView()).startButton4)
        settle(activity)
        // The stand-in can't hand out the tokens for the first code (its sessions can't be written), as a failing
        // server's: the sign-in tells so, with its retry.
        val sessions = StandInBackend.store.live("sessions")
        StandInBackend.store.put("sessions", JsonPrimitive("unwritable"))
        passSignInPage(activity)
        val screen = { AreaScreens.find<CheckAuthorizationFragment>(activity)?.view }
        assertTrue("shown: ${Ui.texts()}", Ui.waitFor {
            val view = screen()!!
            view.findViewById<View>(R.id.vRetry).isShown && !view.findViewById<View>(R.id.vThrobber).isShown
        })
        StandInBackend.store.put("sessions", sessions)
        // Retry opens the X5 ID page again, whose new code is exchanged; the tabs follow.
        Ui.tap("Retry")
        settle(activity)
        Ui.await("the sign-in page opened again") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        passSignInPage(activity)
        Ui.await("the tabs") { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "BottomNavigationFlowFragment" } }
        runBlocking { assertTrue(GlobalContext.get().get<AuthStateInteractor>().isFullAuthorized()) }
    }

    companion object {
        /** Signs in as a new user does: Start screen, login button, the X5 ID page, back to the app. */
        fun signInFromStart(): MainActivity {
            val activity = StartTest.launch()
            val start = StartTest.shownScreen(activity) as StartScreenFragment
            Ui.click(StartScreenFragmentBinding.bind(start.requireView()).startButton4)
            settle(activity)
            return passSignInPage(activity)
        }

        /** The app has opened the X5 ID sign-in page for a result: signs in there and hands the result back. */
        fun passSignInPage(activity: MainActivity): MainActivity {
            val request = shadowOf(activity).nextStartedActivityForResult
            val pageActivity = Robolectric.buildActivity(WebViewAuthActivity::class.java, request.intent).setup().get()
            val page = signInPage(pageActivity)
            assertEquals(Activity.RESULT_OK, page.resultCode)
            // The page has finished with its result: its window closes, as a finished activity's does on a device.
            pageActivity.windowManager.removeViewImmediate(pageActivity.window.decorView)
            shadowOf(activity).receiveResult(request.intent, page.resultCode, page.resultIntent)
            settle(activity)
            return activity
        }

        /**
         * Plays the X5 ID sign-in page that the web view would show: its URL answers (on the stand-in) with the redirect
         * a signed-in user gets, which the app's web view client takes as the result.
         */
        fun signInPage(page: WebViewAuthActivity): org.robolectric.shadows.ShadowActivity {
            val web = page.findViewById<WebView>(R.id.content)
            val connection = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val redirect = Uri.parse(connection.getHeaderField("Location"))
            connection.disconnect()
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = redirect
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            return shadowOf(page)
        }

        /** Runs the main looper until the shown screen has stayed the same for a while. */
        fun settle(activity: MainActivity) {
            var last = StartTest.shownScreen(activity)
            var stable = 0
            val deadline = System.currentTimeMillis() + 20_000
            while (stable < 20 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
                val now = StartTest.shownScreen(activity)
                if (now === last) stable++ else { last = now; stable = 0 }
            }
        }
    }
}
