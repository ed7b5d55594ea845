/*
 * Robolectric tests that open the promotions list through a deep link and check what it shows or
 * where its gifts banner leads. Each test signs in and starts the app before launching the link,
 * then polls the UI with the AreaScreens helpers until the expected state appears or a timeout
 * passes.
 */
package seltevel.app.home.promo

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seltevel.app.game.base.domain.GameBaseRepository
import seltevel.app.game.home.presentation.model.GameGiftsBannerUiModel
import seltevel.app.game.webview.presentation.GameFragment
import seltevel.app.home.AreaScreens.boundItem
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.promo.presentation.adapter.promoitem.PromoAdapter
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R

/** The all-promotions link lists the promotions that home loaded from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromoListTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun promoListLinkListsThePromotions() {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list")))
        // A lambda, so each call reads the fragment's view again; until the list screen exists the
        // view is null and texts gives an empty list.
        val shown = { texts(find<PromoListFragment>(activity)?.view) }
        val wanted = listOf("Second loaf free", "Weekend x3 points")
        // Polls for up to 15 s; if the texts never all appear, the assert reports the texts
        // actually seen.
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
        Ui.shot("promo-list")
    }

    @Test
    fun giftsBannerOpensTheGameAtItsPrizes() {
        // The gifts banner shows to a player with prizes while its toggle is on for the user, as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "game_its_time_to_use_discounts1", "name": "Gifts banner", "status": "active"}"""))
        StandInBackend.store.liveObj("game_players").getAsJsonObject("79001234567").addProperty("has_gifts", true)
        StartTest.signIn()
        // Starts the app until the toggle seeded above is stored, before any later launch reads
        // it.
        StartTest.startUntilTogglesStored("game_its_time_to_use_discounts1")
        // An earlier start on the profile, whose balance block stores the player's prizes, with the game's settings.
        StartTest.launch().also { start ->
            Ui.tap(R.id.tabProfile)
            val game = GlobalContext.get().get<GameBaseRepository>()
            Ui.await("the player's prizes stored") { runBlocking { game.hasGifts() == true && game.getGiftsUrl() != null } }
            start.finish()
        }
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=promo_list")))
        // The banner's button opens the game at its prizes page.
        Ui.click(Ui.find("the gifts banner's button") {
            val list = find<PromoListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vRecycler)
            // The banner item is one object, so rows are matched by identity rather than by
            // equality.
            val at = (list?.adapter as? PromoAdapter)?.items.orEmpty().indexOfFirst { it === GameGiftsBannerUiModel }
            // Scrolling makes the list bind the banner's row, which may not exist while off
            // screen.
            if (at >= 0) list!!.scrollToPosition(at)
            // Only direct children of the list are rows; the takeIf keeps Ui.find retrying until
            // the button is shown.
            list?.let { Ui.descendants(it).firstOrNull { row -> row.parent === list && boundItem(row) === GameGiftsBannerUiModel } }
                ?.findViewById<android.view.View>(R.id.vButton)?.takeIf { it.isShown }
        })
        val game = Ui.find("the game") { find<GameFragment>(activity) }
        // The game's WebView must have last loaded a URL under the prizes path.
        Ui.await("the game's prizes page") { shadowOf(game.binding.webView).lastLoadedUrl?.startsWith("https://my.shop.example/game/prizes/") == true }
    }
}
