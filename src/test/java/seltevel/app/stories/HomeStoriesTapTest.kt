package seltevel.app.stories

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.inappstory.sdk.InAppStoryManager
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.stories.presentation.model.StoriesUiModel
import seltevel.app.loyalty.restrictions.presentation.model.LoyaltyRestrictionsBannerUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.Ui

/** Stories opened by taps on Home: a story of the stories row, and the restrictions banner's story. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesTapTest {

    @After
    fun tearDown() {
        // The stories SDK's stand-in keeps the stories asked for across the JVM's tests: later tests start with none.
        InAppStoryManager.getInstance()?.shownStoryIds?.clear()
        stopKoin()
    }

    /**
     * Home's feed, scrolled (as a user scrolls) until a row of [T] is laid out. Home drops its stories block when the
     * stories have not loaded 5 s after it opened; on a busy machine a start can outlast that, and the user opens the
     * app again.
     */
    private inline fun <reified T> feedAt(): RecyclerView {
        repeat(3) {
            val feed = find<HomeFragment>(StartTest.launch())!!.requireView().findViewById<RecyclerView>(R.id.vHomeRecycler)
            @Suppress("UNCHECKED_CAST")
            val at = { (feed.adapter as AsyncListDifferDelegationAdapter<Any>).items.orEmpty().indexOfFirst { it is T } }
            if (Ui.waitFor { at() >= 0 && feed.scrollToPosition(at()).let { feed.findViewHolderForAdapterPosition(at()) != null } }) return feed
        }
        throw AssertionError("not reached: Home's row of ${T::class.simpleName}")
    }

    @Test
    fun storyTappedInHomesRowOpens() {
        StartTest.signIn()
        feedAt<StoriesUiModel>()
        Ui.tap("Fresh from the bakery")
        Ui.await("story 102 shown") { InAppStoryManager.getInstance()?.shownStoryIds?.lastOrNull() == "102" }
    }

    @Test
    fun restrictionsBannerOpensItsStory() {
        StartTest.signIn()
        // An earlier start stored the toggle (loyalty_limitation) that Home reads when it builds the feed.
        StartTest.startUntilTogglesStored("loyalty_limitation")
        feedAt<LoyaltyRestrictionsBannerUiModel>()
        Ui.tap("Programme limits")
        Ui.await("the restrictions story shown") { InAppStoryManager.getInstance()?.shownStoryIds?.lastOrNull() == "zasz0gq" }
    }
}
