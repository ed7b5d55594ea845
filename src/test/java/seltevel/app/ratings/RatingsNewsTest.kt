/*
 * Opens the ratings screen through an average_rating link and waits for its news block. It opens
 * the three-page info pager from the block and closes it again, then opens the "Dairy" news. From
 * that news it taps the milk product until its catalog card shows. shown() is read again on each
 * check and gives the screen's root only while it holds a news item view, so it also confirms the
 * return from the pager.
 */
package seltevel.app.ratings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductBSFragment
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.ratings.news.component.presentation.view.RatingsNewsItemView
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoFragment
import seltevel.app.ratings.news.root.presentation.RatingsNewsFragment

@RunWith(RobolectricTestRunner::class)
class RatingsNewsTest {

    @After
    fun tearDown() {
        // Stops Koin so the next test can start it again.
        stopKoin()
    }

    @Test
    fun newsBlockOpensTheInfoPagerAndANewsProductsCard() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=average_rating")))
        // The ratings screen with its news block (a view each for the stand-in's news items).
        val shown = { StartTest.shownScreen(activity)?.view?.takeIf { views(it).any { v -> v is RatingsNewsItemView } } }
        idleUntil { shown() != null }
        // The block's "how it works" button opens the three info pages; their close button returns.
        Ui.click(shown()!!.findViewById<View>(R.id.vNewsButton))
        idleUntil { StartTest.shownScreen(activity) is RatingsNewsInfoFragment }
        val info = StartTest.shownScreen(activity) as RatingsNewsInfoFragment
        // The pager's adapter holds exactly three info pages.
        assertEquals(3, info.adapter.itemCount)
        Ui.click(info.requireView().findViewById<View>(R.id.vCloseButton))
        idleUntil { shown() != null }

        // The stand-in's dairy news lists its products; tapping one opens its catalog card.
        Ui.click(views(shown()!!).first { it is RatingsNewsItemView && "Dairy" in texts(it) })
        idleUntil { StartTest.shownScreen(activity) is RatingsNewsFragment }
        val news = StartTest.shownScreen(activity)!!.requireView()
        // The news screen shows before its products have loaded, hence the second wait.
        idleUntil { views(news).any { "Milk 3.2%, 1 l" in texts(it) } }
        // The click-listener check picks the clickable product row over its title text.
        Ui.click(views(news).first { "Milk 3.2%, 1 l" in texts(it) && it.hasOnClickListeners() })
        val card = { AreaScreens.find<CatalogProductBSFragment>(activity)?.view }
        idleUntil { "Milk 3.2%, 1 l" in texts(card()) }
        assertTrue(texts(card()).toString(), "Milk 3.2%, 1 l" in texts(card()))
    }

    /**
     * Flattens the tree depth first, parent before children, so any nested view can be matched.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
