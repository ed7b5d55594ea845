package seltevel.app.game

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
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
import seltevel.app.game.webview.presentation.GameJavaScriptInjection
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.infobanner.presentation.GameInfoBannerFragment
import seltevel.app.main.StartTest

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
        Ui.click(enabled(R.id.vStartGameBtn))
        val game = Ui.find("the game") { StartTest.shownScreen(activity) as? GameFragment }
        val session = { StandInBackend.store.array("game_sessions").single().asJsonObject }
        // The game's page (games/v1/settings/) with the token that the start handed out.
        Ui.await("the game's page loaded") { shadowOf(game.binding.webView).lastLoadedUrl != null }
        assertEquals("https://my.shop.example/game/?token=${session().get("token").asString}", shadowOf(game.binding.webView).lastLoadedUrl)

        // The page posts "Close" to its "close" bridge: the session ends on the back end and the game closes.
        (shadowOf(game.binding.webView).getJavascriptInterface("close") as GameJavaScriptInjection).postMessage("Close")
        Ui.await("the session closed and the game left") { !session().get("open").asBoolean && StartTest.shownScreen(activity) !is GameFragment }
    }

    @Test
    fun brawlsLandingLoadsThePageTheSettingsName() {
        StartTest.signIn()
        val activity = StartTest.launch()
        runBlocking { GlobalContext.get().get<GameBaseInteractor>().loadSettings() }
        GlobalContext.get().get<AppRouter>().navigateTo(GameScreens.AlsaToLanding())
        val web = Ui.find("the landing's page") {
            StartTest.shownScreen(activity)?.view?.findViewById<WebView>(R.id.vWebView)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        }
        assertEquals("https://my.shop.example/game/brawls/", shadowOf(web).lastLoadedUrl)
    }

    /** The shown view with this id once it takes taps. */
    private fun enabled(id: Int): View = Ui.find("enabled ${id}") { Ui.byId(id)?.takeIf { it.isEnabled } }

    @Test
    fun pointsBuyAttemptsAtTheGamesRate() {
        StartTest.signIn()
        // The exchange shows while the game's banner toggle is on, as an earlier start stored it.
        StartTest.startUntilTogglesStored("main_game_banner1")
        StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bs_igra")))
        val points = {
            StandInBackend.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it.get("type").asString == "main" }.get("points").asInt
        }
        val before = points()
        // The info sheet's exchange row; two attempts typed, then the exchange's button and the confirm sheet's button.
        Ui.click(enabled(R.id.vInfoBranoNor))
        // The exchange's button follows the count against the points read as it is typed (the balance may load later):
        // typed again until the button takes taps.
        Ui.type(R.id.vAttemptsInput, "2")
        Ui.click(Ui.find("the exchange enabled") { Ui.byId(R.id.vExchangeBtn)?.takeIf { it.isEnabled } ?: null.also { Ui.type(R.id.vAttemptsInput, "2") } })
        Ui.click(enabled(R.id.vExchangeConfirmBtn))
        // The stand-in took 200 points (the game's rate, 100 an attempt) and gave the player two more attempts.
        Ui.await("the points spent") { points() == before - 200 }
        assertEquals(5, StandInBackend.store.liveObj("game_players").getAsJsonObject("79001234567").get("attempts").asInt)
    }
}
