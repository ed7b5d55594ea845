/*
 * Opens the ratings hub for a signed-in user through an average_rating link, then scrolls to the
 * "Best rated" offer and taps it. It checks the compilation's product order by plu, chooses the
 * sheet's second sort option and checks the order again. The order is read from the view model's
 * catalogContent, while the sort mark is read from the fragment's view. Each step waits with
 * idleUntil because screens, lists and the sheet load at their own pace.
 */
package seltevel.app.ratings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortBSFragment

@RunWith(RobolectricTestRunner::class)
class RatingsCompilationSortTest {

    @After
    fun tearDown() {
        // Koin's global context is stopped after each test so that the next test can start it
        // afresh.
        stopKoin()
    }

    @Test
    fun sortSheetPutsTheLowestRatedFirst() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=average_rating")))
        // The offer is the first view whose texts include "Best rated" and that has a click
        // listener, so the tap lands on the clickable card rather than on its label.
        val offer = { StartTest.shownScreen(activity)?.view?.let { views(it) }?.firstOrNull { "Best rated" in texts(it) && it.hasOnClickListeners() } }
        // The best offers lie below the news on the hub: the user scrolls its list down to them.
        idleUntil { offer() != null || false.also { StartTest.shownScreen(activity)?.view?.findViewById<RecyclerView>(R.id.vContent)?.let { it.scrollBy(0, it.height / 2) } } }
        Ui.click(offer()!!)
        idleUntil { StartTest.shownScreen(activity) is RatingsCompilationsFragment }
        val compilation = StartTest.shownScreen(activity) as RatingsCompilationsFragment
        // Non-product rows are dropped by the type filter, and orEmpty gives an empty order until
        // the content has loaded.
        val order = { compilation.viewModel.catalogContent.value.orEmpty().filterIsInstance<RatingsCompilationProductUiModel>().map { it.product.plu.toString() } }
        idleUntil { order().isNotEmpty() }
        // The order before any sort: 3050 above 3001.
        assertEquals(listOf("3050", "3001"), order())
        // The sort's mark shows only once a sort is applied.
        val mark = { compilation.requireView().findViewById<View>(R.id.vSortAppliedIcon).visibility }
        assertEquals(View.GONE, mark())

        // The sheet offers "highest rated first" and "lowest rated first"; the second one, accepted, reorders the list.
        Ui.click(compilation.requireView().findViewById<View>(R.id.vSort))
        val sheet = { AreaScreens.find<RatingsCompilationSortBSFragment>(activity)?.view }
        // The sheet counts as ready only once both options are laid out as children, so
        // getChildAt(1) below finds the second one.
        idleUntil { sheet()?.findViewById<RecyclerView>(R.id.vSortRecycler)?.childCount == 2 }
        Ui.click(sheet()!!.findViewById<RecyclerView>(R.id.vSortRecycler).getChildAt(1))
        Ui.click(sheet()!!.findViewById<View>(R.id.vAccept))
        // Waiting first lets the reorder arrive before the assert reports the actual order.
        idleUntil { order() == listOf("3001", "3050") }
        assertEquals(listOf("3001", "3050"), order())
        idleUntil { mark() == View.VISIBLE }
        assertEquals(View.VISIBLE, mark())
    }

    /**
     * Walks the tree depth first, each parent before its children, so callers can search texts and
     * click listeners at any depth; a plain view yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
