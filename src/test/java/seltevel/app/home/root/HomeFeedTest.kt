package seltevel.app.home.root

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.google.gson.JsonArray
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import seltevel.app.R
import seltevel.app.delivery.api.address.presentation.DeliveryAddressView
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.feedback.component.presentation.model.FeedbackComponentUiModel
import seltevel.app.feedback.await
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.game.webview.presentation.GameFragment
import seltevel.app.home.AreaScreens.carouselTile
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.banners.presentation.model.BannerListUiModel
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.promo.presentation.model.PromoButtonUiModel
import seltevel.app.home.promo.presentation.model.PromoCodeUiModel
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment
import seltevel.app.transaction.productsrate.RatePages
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment

/** Home's feed, opened the way a user reaches it: the start screen first (it stores the common settings), then signed in. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun signedInHome(): RecyclerView {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        return find<HomeFragment>(activity)!!.requireView().findViewById(R.id.vHomeRecycler)
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items(): List<Any> = (adapter as AsyncListDifferDelegationAdapter<Any>).items.orEmpty()

    /** Scrolls the feed to its first item of class [T] and returns the texts shown there. */
    private inline fun <reified T> RecyclerView.shownTexts(): List<String> = texts(shownRow<T>())

    /** Scrolls the feed to its first item of class [T] and returns its row, found again after the scroll (rows move as blocks load). */
    private inline fun <reified T> RecyclerView.shownRow(): View? {
        val at = items().indexOfFirst { it is T }
        if (at < 0) return null
        scrollToPosition(at)
        idleUntil(1) { false }
        return findViewHolderForAdapterPosition(items().indexOfFirst { it is T })?.itemView
    }

    /** The laid-out, shown text view under [row] that reads [text]. */
    private fun shownText(row: View, text: String): View? =
        Ui.descendants(row).firstOrNull { it is TextView && it.text.toString() == text && it.isShown && it.width > 0 }

    @Test
    fun homeShowsThePromotions() = promotionsShow()

    @Test
    fun homeShowsThePromotionsWhenNoStickerCampaignRuns() {
        StandInBackend.store.liveObj("common_settings").add("stickers_settings", JsonArray())
        promotionsShow()
    }

    private fun promotionsShow() {
        val feed = signedInHome()
        val wanted = listOf("Second loaf free")  // the first promotion of the carousel; a narrow screen lays out no more
        var shown = emptyList<String>()
        // The promo-code tile (toggle_promocode) leads the carousel: the user scrolls it to the first promotion.
        val carousel = { feed.findViewHolderForAdapterPosition(feed.items().indexOfFirst { it is PromoListUiModel })?.itemView as? RecyclerView }
        idleUntil(15) {
            feed.shownTexts<PromoListUiModel>()
            carousel()?.run { scrollToPosition(items().indexOfFirst { it is PromoUiModel }.coerceAtLeast(0)) }
            idleUntil(1) { false }
            texts(carousel()).also { shown = it }.containsAll(wanted)
        }
        assertTrue(shown.toString(), shown.containsAll(wanted))
    }

    @Test
    fun homeShowsThePersonalOffers() {
        val feed = signedInHome()
        // The stand-in's personal (CVM) offers, shown while their toggle (cvm_offer) is on.
        // Their row lays its cards out side by side (the layout names its LinearLayoutManager).
        var shown = emptyList<String>()
        idleUntil(15) { feed.shownTexts<SpecialOffersListUiModel>().also { shown = it }.containsAll(listOf("-15% on fruit", "x2 points for coffee")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("-15% on fruit", "x2 points for coffee")))
    }

    @Test
    fun homeShowsTheStories() {
        val feed = signedInHome()
        // The stories SDK stand-in's feed (inappstory/stories.json), shown while the stories toggle (mp_story) is on;
        // once the SDK reports them the row drops its loading placeholder (and so is not cleared after 5 s).
        val wanted = listOf("Summer picnic", "Fresh from the bakery", "Points for reviews")
        val row = { feed.findViewHolderForAdapterPosition(feed.items().indexOf(StoriesUiModel))?.itemView }
        val loaded = { row()?.findViewById<View>(R.id.vStoriesLoadingList)?.visibility == View.GONE }
        var shown = emptyList<String>()
        idleUntil(15) { feed.shownTexts<StoriesUiModel>().also { shown = it }.containsAll(wanted) && loaded() }
        assertTrue(shown.toString(), shown.containsAll(wanted))
        assertTrue(loaded())
    }

    @Test
    fun homeAddressBlockLeavesItsPlaceholder() {
        val feed = signedInHome()
        // The user has no cart, so home marks the active-order load cancelled; with no address chosen the block asks for one.
        val shown = {
            val at = feed.items().indexOfFirst { it is DeliveryAddressUiModel }
            (feed.findViewHolderForAdapterPosition(at)?.itemView as? DeliveryAddressView)?.binding
        }
        idleUntil(15) { shown()?.vEmptyAddressContainer?.visibility == View.VISIBLE }
        assertTrue(feed.items().toString(), shown()?.vEmptyAddressContainer?.visibility == View.VISIBLE)
        assertTrue(shown()?.vLoadingShimmer?.visibility == View.GONE)
    }

    @Test
    fun homeRateBannerOpensTheRateScreen() {
        val feed = signedInHome()
        // Home loads the stand-in's unrated purchases once the cards are stored; with unrated_products_main_screen on, the
        // rate banner (the only banner) shows, and its button opens the rate screen.
        val banners = Ui.find("the rate banner") { feed.shownRow<BannerListUiModel>()?.takeIf { "Rate the app" in texts(it) } }
            .findViewById<RecyclerView>(R.id.vBanners)
        Ui.click(Ui.scrollTo(banners.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.vButton)))
        val activity = FragmentManager.findFragment<HomeFragment>(feed).requireActivity() as MainActivity
        RatePages.passOnboarding(activity)
        idleUntil(15) { StartTest.shownScreen(activity) is TransactionProductsRateFragment }
        // Opened without a receipt, the screen pages the unrated products of all unrated purchases.
        val viewModel = (StartTest.shownScreen(activity) as TransactionProductsRateFragment).viewModel
        idleUntil(15) { viewModel.content.value.orEmpty().any { it.pluId != 0 } }
        assertEquals(listOf(3001, 3101), viewModel.content.value!!.map { it.pluId })
    }

    @Test
    fun homeGameBannerOpensTheGame() {
        val feed = signedInHome()
        // The game's banner (backend/loyalty.json); its play button starts a game session and opens the game's page.
        val banner = Ui.find("the game banner") { feed.shownRow<GameMainBannerUiModel>()?.takeIf { texts(it).isNotEmpty() } }
        Ui.click(banner.findViewById(R.id.vToGameBtn))
        val activity = FragmentManager.findFragment<HomeFragment>(feed).requireActivity() as MainActivity
        idleUntil(15) { StartTest.shownScreen(activity) is GameFragment }
        assertTrue(StartTest.shownScreen(activity).toString(), StartTest.shownScreen(activity) is GameFragment)
        // The page is the game URL of the game settings, with the start's token.
        val page = { shadowOf((StartTest.shownScreen(activity) as GameFragment).binding.webView).lastLoadedUrl }
        idleUntil(15) { page() != null }
        assertTrue(page().toString(), page()!!.startsWith("https://my.shop.example/game/?token="))
    }

    @Test
    fun homePromoCodeTileShowsItsWordsAndOpensTheEntry() {
        val feed = signedInHome()
        val activity = FragmentManager.findFragment<HomeFragment>(feed).requireActivity() as MainActivity
        // The promo-code tile (toggle_promocode) leads the carousel: its title and its button's word show, and the button
        // opens the entry of a code.
        val tileText = { text: String -> shownText(carouselTile(activity, "the promo-code tile") { it is PromoCodeUiModel }, text) }
        Ui.await("the tile's title") { tileText(activity.getString(R.string.home_promo_code_title)) != null }
        Ui.click(Ui.find("the tile's button") { tileText(activity.getString(R.string.home_promo_code_activate)) })
        Ui.await("the promo-code entry") { StartTest.shownScreen(activity) is PromoCodeActivationFragment }
    }

    @Test
    fun homeAllPromotionsButtonShowsItsWordAndOpensTheList() {
        val feed = signedInHome()
        val activity = FragmentManager.findFragment<HomeFragment>(feed).requireActivity() as MainActivity
        // The button under the promotions carousel.
        val all = activity.getString(R.string.home_promo_all)
        Ui.click(Ui.find("the all-promotions button") { feed.shownRow<PromoButtonUiModel>()?.let { shownText(it, all) } })
        Ui.await("the promotions list") { find<PromoListFragment>(activity) != null }
    }

    @Test
    fun homeFaqAndContactButtonsShowTheirWordsAndOpenTheFaqAndTheContacts() {
        // Frames only as the clock moves (one per wait step), as FaqTest runs the FAQ: its screen lays itself out again on
        // every frame that a free-running clock would give it.
        ShadowChoreographer.setPaused(true)
        StartTest.signIn()
        // The FAQ button shows while the FAQ toggle is stored as on.
        StartTest.startUntilTogglesStored("faq")
        val activity = StartTest.launch()
        // The two buttons at the foot of Home's feed, found again after each scroll (the feed's rows move as blocks load,
        // and the feed is built anew on the way back from the FAQ).
        // The button is taken once a frame has gone by with it standing still, wholly in sight, and nothing left to lay out.
        val button = { text: String ->
            Ui.find("'$text' in sight") {
                val shown = find<HomeFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vHomeRecycler)
                    ?.shownRow<FeedbackComponentUiModel>()?.let { shownText(it, text) }?.let(Ui::scrollTo)
                val before = shown?.let { IntArray(2).also(it::getLocationInWindow).toList() }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                shown?.takeIf {
                    it.isAttachedToWindow && !it.rootView.isLayoutRequested && IntArray(2).also(it::getLocationInWindow).toList() == before &&
                        Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height }
                }
            }
        }
        val faq = activity.getString(R.string.feedback_faq_title)
        val contact = activity.getString(R.string.feedback_contacts_title)
        Ui.click(button(faq))
        await { StartTest.shownScreen(activity) as? FaqFlowFragment }
        activity.onBackPressed()
        Ui.click(button(contact))
        await { find<ContactUsBSFragment>(activity) }
    }
}
