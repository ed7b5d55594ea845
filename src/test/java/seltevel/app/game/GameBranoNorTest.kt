package seltevel.app.game

import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.StandInBackend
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.coupons.list.presentation.CouponsFragment
import seltevel.app.game.brawls.presentation.AlsaToFragment
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.game.brawls.presentation.home.model.AlsaToBannerUiModel
import seltevel.app.game.webview.presentation.GameFragment
import seltevel.app.game.webview.presentation.GameJavaScriptInjection
import seltevel.app.home.AreaScreens
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.promo.presentation.adapter.promoitem.PromoAdapter
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.infobanner.presentation.GameInfoBannerFragment
import seltevel.app.game.profile.presentation.model.GameProfileBannerUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.profile.root.presentation.ProfileFragment

/** The game: its link opens the info sheet, whose start opens the game's page and whose close ends the session; the
 * promotions' Brawl Stars banner opens the landing at the page the game settings name; points exchanged for attempts leave
 * the balance at the game's rate and end on the exchange's finish screen; the profile's game banner opens the info sheet; the game
 * coupon among the profile's coupons starts the game. */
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
        // The sheet shows the game's rate that its settings load stored (100 points an attempt, where 55 stands until then);
        // the user reads it, and the Play button's word, before tapping Play.
        Ui.await("the sheet's rate and Play") {
            (Ui.byId(R.id.vInfoAttemptsText) as? TextView)?.text?.toString() == "Want to play more? Exchange 100 points for an attempt" &&
                "Play" in AreaScreens.texts(Ui.byId(R.id.vStartGameBtn)) && Ui.byId(R.id.vStartGameBtn)!!.isClickable
        }
        Ui.shot("game-info")
        Ui.click(Ui.scrollTo(enabled(R.id.vStartGameBtn)))
        val game = Ui.find("the game") { StartTest.shownScreen(activity) as? GameFragment }
        val session = { StandInBackend.store.array("game_sessions").single().asJsonObject }
        // The game's page (games/v1/settings/) with the token that the start handed out.
        Ui.await("the game's page loaded") { shadowOf(game.binding.webView).lastLoadedUrl != null }
        assertEquals("https://my.shop.example/game/?token=${session().get("token").asString}", shadowOf(game.binding.webView).lastLoadedUrl)
        // An HTTP auth challenge gets the server credentials from the page's host, not from another server.
        assertEquals(listOf(true, false), listOf("my.shop.example", "other.example").map { sendsCredentials(game.binding.webView, it) })

        // The page posts "Close" to its "close" bridge: the session ends on the back end and the game closes.
        (shadowOf(game.binding.webView).getJavascriptInterface("close") as GameJavaScriptInjection).postMessage("Close")
        Ui.await("the session closed and the game left") { !session().get("open").asBoolean && StartTest.shownScreen(activity) !is GameFragment }
    }

    @Test
    fun gameHoldsTheAudioFocusWhileItShows() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bs_igra")))
        Ui.click(Ui.scrollTo(enabled(R.id.vStartGameBtn)))
        Ui.find("the game") { StartTest.shownScreen(activity) as? GameFragment }
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java))
        // Shown, the game holds the audio focus; paused, it gives that focus up.
        Ui.await("the game holding the audio focus") { audio.lastAudioFocusRequest != null }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        assertEquals(audio.lastAudioFocusRequest.audioFocusRequest, audio.lastAbandonedAudioFocusRequest)
    }

    @Test
    fun brawlsBannerOpensTheLandingAtThePageTheGameSettingsName() {
        // The Brawl Stars banner shows while its toggle is on for the user, as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "brawl_stars1", "name": "Brawl Stars banner", "status": "active"}"""))
        StartTest.signIn()
        StartTest.startUntilTogglesStored("brawl_stars1")
        // A start on the profile, which loads the game settings (they name the landing's page) and the common settings (the
        // promotions list waits for their stickers).
        StartTest.launch().also { activity ->
            Ui.tap(R.id.tabProfile)
            Ui.await("the game and common settings loaded") {
                runBlocking { GlobalContext.get().get<GameBaseInteractor>().getBrawlsUrl() != null && GlobalContext.get().get<CommonSettingsInteractor>().getLocalSettings() != null }
            }
            activity.finish()
        }
        val promotions = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list"))
        val activity = StartTest.launch(promotions)
        Ui.click(brawlsBanner(activity))
        val web = Ui.find("the landing's page") { landing(activity)?.findViewById<WebView>(R.id.vWebView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        assertEquals("https://my.shop.example/game/brawls/", shadowOf(web).lastLoadedUrl)
        assertEquals(listOf(true, false), listOf("my.shop.example", "other.example").map { sendsCredentials(web, it) })
    }

    /** Whether the page's client answers an HTTP auth challenge from [host] with credentials (else it cancels). */
    private fun sendsCredentials(web: WebView, host: String): Boolean {
        var sent: Boolean? = null
        web.webViewClient.onReceivedHttpAuthRequest(web, object : HttpAuthHandler() {
            override fun proceed(username: String?, password: String?) { sent = true }
            override fun cancel() { sent = false }
        }, host, "realm")
        return sent!!
    }

    private fun landing(activity: MainActivity): View? = (StartTest.shownScreen(activity) as? AlsaToFragment)?.view

    /** The Brawl Stars banner's tap area in the promotions list, scrolled into place. */
    private fun brawlsBanner(activity: MainActivity): View = Ui.find("the Brawl Stars banner") {
        val list = AreaScreens.find<PromoListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vRecycler)
        val at = (list?.adapter as? PromoAdapter)?.items.orEmpty().indexOfFirst { it === AlsaToBannerUiModel }
        if (at >= 0) list!!.scrollToPosition(at)
        list?.let { Ui.descendants(it).firstOrNull { row -> row.parent === list && AreaScreens.boundItem(row) === AlsaToBannerUiModel } }
            ?.findViewById<View>(R.id.vContainer)
    }

    /** The shown view with this id once it takes taps. */
    private fun enabled(id: Int): View = Ui.find("enabled ${id}") { Ui.byId(id)?.takeIf { it.isEnabled } }

    @Test
    fun pointsBuyAttemptsAtTheGamesRate() {
        StartTest.signIn()
        // The exchange shows while the game's banner toggle is on, as an earlier start stored it. That start's Home also
        // stored the user's profile, points and the game's rate, which the exchange reads (with no profile the balance
        // loaded after an exchange has no phone to ask for, and the exchange ends in an error). Home loads the game's
        // settings, the rate among them, only while it reads the toggle as on: a start after the one that stored it.
        StartTest.startUntilTogglesStored("main_game_banner1")
        StartTest.startUntilTogglesStored("main_game_banner1") {
            val koin = GlobalContext.get()
            runBlocking { koin.get<UserInteractor>().getLocalUser() != null && koin.get<BalanceInteractor>().getBalance() != null && koin.get<GameBaseInteractor>().getExchangeRate() != null }
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=bs_igra"))
        // The sheet reads the banner toggle once, as it opens; on a busy machine it has opened without the exchange row,
        // so the link is opened again, as a user would, until the row shows.
        var activity = StartTest.launch(link)
        repeat(2) {
            if (!Ui.waitFor(10_000) { Ui.byId(R.id.vInfoBranoNor)?.isEnabled == true }) {
                activity.finish()
                activity = StartTest.launch(link)
            }
        }
        val points = {
            StandInBackend.store.liveObj("balance").getAsJsonArray("points").map { it.asJsonObject }.first { it.get("type").asString == "main" }.get("points").asInt
        }
        val before = points()
        // The info sheet's exchange row; two attempts typed, then the exchange's button and the confirm sheet's button.
        Ui.click(enabled(R.id.vInfoBranoNor))
        // More attempts than the points buy: the screen tells how many points are missing and takes no exchange.
        // The count is checked against the points read as it is typed (the balance may load later): typed again until told.
        // The exchange tells the points and the most attempts they buy at the game's rate (1 287 at 100 an attempt).
        // The exchange reads the points and the game's rate once, as it opens; on a busy machine it has opened before the
        // start stored them, so it is closed by its toolbar's button and opened again, as a user would, until it tells them.
        val summary = { (Ui.byId(R.id.vAttemptExchangeSummary) as? TextView)?.text?.endsWith("\nAt most 12 attempts") == true }
        repeat(2) {
            if (!Ui.waitFor(10_000, summary)) {
                Ui.click(Ui.descendants(Ui.byId(R.id.vToolbar)!!).first { it is ImageButton })
                Ui.click(enabled(R.id.vInfoBranoNor))
            }
        }
        Ui.await("the most attempts the points buy", summary)
        Ui.shot("game-attempts-exchange")
        Ui.type(R.id.vAttemptsInput, "99")
        Ui.await("the missing points told") {
            (Ui.byId(R.id.vExchangeStatus) as? TextView)?.text?.isNotEmpty() == true || false.also { Ui.type(R.id.vAttemptsInput, "99") }
        }
        // The exchange's button is not offered.
        assertEquals(null, Ui.byId(R.id.vExchangeBtn))
        // The exchange's button follows the count against the points read as it is typed (the balance may load later):
        // typed again until the button takes taps.
        Ui.type(R.id.vAttemptsInput, "2")
        Ui.click(Ui.find("the exchange enabled") { Ui.byId(R.id.vExchangeBtn)?.takeIf { it.isEnabled } ?: null.also { Ui.type(R.id.vAttemptsInput, "2") } })
        Ui.click(enabled(R.id.vExchangeConfirmBtn))
        // The stand-in took 200 points (the game's rate, 100 an attempt) and gave the player two more attempts.
        Ui.await("the points spent") { points() == before - 200 }
        assertEquals(5, StandInBackend.store.liveObj("game_players").getAsJsonObject("79001234567").get("attempts").asInt)
        // The finish screen tells the attempts received, its texts apart, and offers the game.
        val title = Ui.find("the finish screen's title") { (Ui.byId(R.id.vExchangeAttemptsTitle) as? TextView)?.takeIf { it.height > 0 } }
        val message = Ui.byId(R.id.vExchangeAttemptsMessage) as TextView
        assertEquals("You received 2 attempts / That is 2 more games", "${title.text} / ${message.text}")
        assertTrue(title.bottom <= message.top && "Play" in AreaScreens.texts(Ui.byId(R.id.vOpenGameBtn)))
        // Play closes the finish screen and opens the game.
        Ui.tap(R.id.vOpenGameBtn)
        Ui.await("the game open, the finish screen closed") { StartTest.shownScreen(activity) is GameFragment && Ui.byId(R.id.vExchangeAttemptsTitle) == null }
    }

    @Test
    fun profileGameBannerOpensTheInfoSheet() {
        // The profile's game banner shows while its toggle is on for the user, as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "game_entry_point_profile", "name": "Game on the profile", "status": "active"}"""))
        StartTest.signIn()
        StartTest.startUntilTogglesStored("game_entry_point_profile")
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The banner's button, laid out once the user has scrolled the profile to the banner (blocks that load later move it).
        val button = Ui.find("the game banner's button") {
            val profile = AreaScreens.find<ProfileFragment>(activity)
            val at = profile?.contentAdapter?.items.orEmpty().indexOfFirst { it === GameProfileBannerUiModel }
            val list = profile?.view?.findViewById<RecyclerView>(R.id.vList)?.takeIf { at >= 0 }
            list?.scrollToPosition(at)
            list?.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<View>(R.id.vButton)?.takeIf { it.isShown && it.width > 0 && it.height > 0 }
        }
        Ui.click(button)
        Ui.await("the game's info sheet") { activity.supportFragmentManager.fragments.any { it is GameInfoBannerFragment } }
    }

    @Test
    fun gameCouponAmongTheProfilesCouponsStartsTheGame() {
        // The player has prizes to collect: the game's balance, which the profile's balance block loads, says so.
        StandInBackend.store.liveObj("game_players").getAsJsonObject("79001234567").addProperty("has_gifts", true)
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.tap(R.id.tabProfile)
        // The balances' row of the profile, read again on each pass (blocks that load later move it); it scrolls sideways
        // to the coupons, which count the game coupon once the balance block has stored the game's balance with its prizes.
        val coupons = Ui.find("the coupons balance with the game coupon") {
            val profile = AreaScreens.find<ProfileFragment>(activity)
            val at = profile?.contentAdapter?.items.orEmpty().indexOfFirst { it is BalanceUiModel }
            val list = profile?.view?.findViewById<RecyclerView>(R.id.vList)?.takeIf { at >= 0 }
            list?.scrollToPosition(at)
            val balances = (profile?.contentAdapter?.items?.getOrNull(at) as? BalanceUiModel)?.list.orEmpty()
            val item = balances.firstOrNull { (it as? BalanceItemUiModel)?.type == "coupons" } as BalanceItemUiModel?
            val gameCoupon = runBlocking { GlobalContext.get().get<GameCouponInteractor>().isCouponAvailable() }
            list?.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { item != null && gameCoupon }?.let { row ->
                (row as? RecyclerView)?.scrollToPosition(balances.indexOfFirst { it === item })
                Ui.descendants(row).filterIsInstance<TextView>().firstOrNull { it.id == R.id.vTitle && it.text.toString() == item!!.name }
            }
        }
        Ui.click(coupons)
        val row = Ui.find("the game coupon's row") {
            AreaScreens.find<CouponsFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vCoupons)?.let { list ->
                Ui.descendants(list).firstOrNull { it.id == R.id.vCouponClickView && it.height > 0 && "Game coupon" in AreaScreens.texts(it.parent as View) }
            }
        }
        Ui.click(row)
        val game = Ui.find("the game") { AreaScreens.find<GameFragment>(activity) }
        Ui.await("the game's page loaded") { shadowOf(game.binding.webView).lastLoadedUrl?.startsWith("https://my.shop.example/game/?token=") == true }
    }
}
