package seltevel.app.home.root

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest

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
    private inline fun <reified T> RecyclerView.shownTexts(): List<String> {
        val at = items().indexOfFirst { it is T }
        if (at < 0) return emptyList()
        scrollToPosition(at)
        idleUntil(1) { false }
        return texts(findViewHolderForAdapterPosition(at)?.itemView)
    }

    @Test
    fun homeShowsThePromotions() {
        val feed = signedInHome()
        val wanted = listOf("Second loaf free")  // the first card of the carousel; a narrow screen lays out no more
        idleUntil(15) { feed.shownTexts<PromoListUiModel>().containsAll(wanted) }
        assertTrue(feed.shownTexts<PromoListUiModel>().toString(), feed.shownTexts<PromoListUiModel>().containsAll(wanted))
    }
}
