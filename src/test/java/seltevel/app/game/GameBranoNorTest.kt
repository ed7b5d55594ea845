package seltevel.app.game

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import java.time.Duration
import backend.StandInBackend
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
import seltevel.app.game.webview.presentation.GameFragment
import seltevel.app.monolith.R
import seltevel.app.balance.base.domain.BalanceRepository
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.branonor.confirm.domain.GameBranoNorConfirmInteractor
import seltevel.app.game.infobanner.presentation.GameInfoBannerFragment
import seltevel.app.main.StartTest
import seltevel.app.personal.user.root.domain.UserInteractor

/** The game: its link opens the info sheet, whose start opens the game's page and whose close ends the session; the
 * Brawl Stars landing loads its page from the game settings; points exchanged for attempts leave the balance at the game's rate. */
@RunWith(RobolectricTestRunner::class)
class GameBranoNorTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun gameLinkOpensTheInfoSheet() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bs_igra")))
        assertTrue(activity.supportFragmentManager.fragments.any { it is GameInfoBannerFragment })
    }

    @Test
    fun gameStartedFromTheSheetLoadsWithItsTokenAndClosesItsSession() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bs_igra")))
        val sheet = activity.supportFragmentManager.fragments.first { it is GameInfoBannerFragment }
        idle()
        sheet.requireView().findViewById<View>(R.id.vStartGameBtn).performClick()
        idle()
        val game = StartTest.shownScreen(activity) as GameFragment
        val session = { StandInBackend.store.array("game_sessions").single().asJsonObject }
        // The game's page (games/v1/settings/) with the token that the start handed out.
        assertEquals("https://my.shop.example/game/?token=${session().get("token").asString}", shadowOf(game.binding.webView).lastLoadedUrl)

        // The page's "close" bridge ends the session on the back end and leaves the game.
        game.viewModel.handleMessage("Close")
        idle()
        assertEquals(false, session().get("open").asBoolean)
        assertTrue(StartTest.shownScreen(activity) !is GameFragment)
    }

    @Test
    fun brawlsLandingLoadsThePageTheSettingsName() {
        StartTest.signIn()
        val activity = StartTest.launch()
        runBlocking { GlobalContext.get().get<GameBaseInteractor>().loadSettings() }
        GlobalContext.get().get<AppRouter>().navigateTo(GameScreens.AlsaToLanding())
        idle()
        val web = StartTest.shownScreen(activity)!!.requireView().findViewById<WebView>(R.id.vWebView)
        assertEquals("https://my.shop.example/game/brawls/", shadowOf(web).lastLoadedUrl)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(25)
    }

    @Test
    fun pointsBuyAttemptsAtTheGamesRate() {
        StartTest.signIn()
        // The toggles are those an earlier start stored; the exchange sends the user's phone and card.
        StartTest.launch()
        val koin = GlobalContext.get()
        val exchange = koin.get<GameBranoNorConfirmInteractor>()
        val balance = koin.get<BalanceRepository>()
        runBlocking {
            koin.get<UserInteractor>().loadUser()
            koin.get<GameBaseInteractor>().loadSettings()
            val before = balance.loadBalance().mainBalanceWithExpress
            assertEquals(200, exchange.getPointsByAttempts(2))
            exchange.exchangePointsForAttempts(2)
            assertEquals(before - 200, balance.loadBalance().mainBalanceWithExpress)
            assertEquals(5, koin.get<GameBaseInteractor>().getBalance())
        }
    }
}
