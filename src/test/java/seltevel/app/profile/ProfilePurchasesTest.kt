package seltevel.app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StandInBackend
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsNotAvailableUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.productsrate.RatePages
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment
import seltevel.app.transaction.unrated.component.presentation.model.UnratedStandardBannerUiModel

/** The profile tab's purchases: the latest purchase with the history button, and the unrated products' banner. */
@RunWith(RobolectricTestRunner::class)
class ProfilePurchasesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A signed-in start, then a tap on the profile tab (Home has stored the cards and the unrated purchases by then). */
    private fun profileTab(): MainActivity {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.click(activity.findViewById<View>(R.id.tabProfile))
        idleUntil { find<ProfileFragment>(activity) != null }
        return activity
    }

    /**
     * The view of the profile's first item that [matches], scrolled into place. Blocks that load later above it move
     * the row, so its position is read again on each pass until the rows rest with that item's row wholly in sight.
     */
    private fun item(activity: MainActivity, matches: (Any) -> Boolean): View {
        val profile = find<ProfileFragment>(activity)!!
        val list = profile.requireView().findViewById<RecyclerView>(R.id.vList)
        val at = { profile.contentAdapter.items.indexOfFirst(matches) }
        val holder = { list.findViewHolderForAdapterPosition(at()) }
        return Ui.inSight("the profile's row", { holder()?.let { Ui.scrollTo(it.itemView) } ?: list.scrollToPosition(at()) }) {
            holder()?.takeIf { bound(it)?.let(matches) ?: true }?.itemView
        }
    }

    /** The item a row's holder shows, for the delegates' two kinds of holder. */
    private fun bound(holder: RecyclerView.ViewHolder): Any? =
        (holder as? AdapterDelegateViewHolder<*>)?.item ?: (holder as? AdapterDelegateViewBindingViewHolder<*, *>)?.item

    @Test
    fun latestPurchaseIsShownAndItsButtonOpensTheHistory() {
        val activity = profileTab()
        val items = { find<ProfileFragment>(activity)?.contentAdapter?.items.orEmpty() }
        idleUntil { items().any { it is TransactionItemUiModel } }
        // The newest purchase of the user's card.
        assertEquals(listOf("t-9003"), items().filterIsInstance<TransactionItemUiModel>().map { it.id })
        Ui.click(item(activity) { it is TransactionsButtonUiModel })
        idleUntil { StartTest.shownScreen(activity) is TransactionTabsFragment }
        assertTrue(StartTest.shownScreen(activity) is TransactionTabsFragment)
    }

    @Test
    fun unratedBannerOpensTheRateScreen() {
        val activity = profileTab()
        val unrated = { it: Any -> it is AdaptiveBannersWrapperUiModel && it.content.any { c -> c is UnratedStandardBannerUiModel } }
        idleUntil { find<ProfileFragment>(activity)?.contentAdapter?.items.orEmpty().any(unrated) }
        // The banner counts a point for each of the two unrated products of the stand-in's purchases.
        val card = views(item(activity, unrated)).first { it.hasOnClickListeners() && texts(it).any { t -> "2" in t } }
        Ui.click(card)
        RatePages.passOnboarding(activity)
        idleUntil { StartTest.shownScreen(activity) is TransactionProductsRateFragment }
        assertTrue(StartTest.shownScreen(activity) is TransactionProductsRateFragment)
    }

    @Test
    fun purchasesOffForTheUserShowTheirNotAvailableRow() {
        // Purchases are off for this user (its segmentation toggle), as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles").map { it.asJsonObject }
            .single { it.get("code").asString == "transactions" }.addProperty("status", "inactive")
        StartTest.signIn()
        StartTest.startUntilTogglesStored("new_transactions")
        val activity = StartTest.launch()
        Ui.click(activity.findViewById<View>(R.id.tabProfile))
        idleUntil { find<ProfileFragment>(activity) != null }
        val title = item(activity) { it is TransactionsNotAvailableUiModel }.findViewById<TextView>(R.id.vTitle)
        idleUntil { title.width > 0 }
        assertEquals(activity.getString(R.string.profile_transactions_not_available), title.text.toString())
        assertTrue(title.isShown && title.width > 0)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
