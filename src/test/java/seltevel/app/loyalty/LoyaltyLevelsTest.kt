package seltevel.app.loyalty

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.boundItem
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesBSFragment
import seltevel.app.loyalty.levels.presentation.BraleNexBSFragment
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyRootAdapter
import seltevel.app.loyalty.root.presentation.model.LoyaltyHowItWorksUiModel
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R

/** The programme sheet's follow-on sheets: the levels ("how it works") and the current categories. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLevelsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun levelsSheetListsTheLevels() {
        val activity = programme()
        // "How it works", lower down the programme's list, opens the levels.
        Ui.click(Ui.find("the programme's 'how it works'") {
            val list = find<LoyaltyRootBSFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vRootList)
            val at = (list?.adapter as? LoyaltyRootAdapter)?.items.orEmpty().indexOf(LoyaltyHowItWorksUiModel)
            if (at >= 0) list!!.scrollToPosition(at)
            list?.let { Ui.descendants(it).firstOrNull { row -> boundItem(row) == LoyaltyHowItWorksUiModel } }?.findViewById<View>(R.id.vButton)
                // The list lies in the sheet's scroll view, which the user scrolls down to the button.
                ?.also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        })
        val levels = { find<BraleNexBSFragment>(activity)?.view }
        // The level rows with their category percents, built by the view model from the app's own table; the user
        // scrolls them down to the last one.
        val wanted = listOf("10%", "2%", "5%")
        val seen = mutableSetOf<String>()
        idleUntil(15) {
            seen += texts(levels())
            levels()?.let { Ui.descendants(it).filterIsInstance<RecyclerView>().forEach { list -> list.scrollBy(0, 300) } }
            seen.containsAll(wanted)
        }
        assertTrue(seen.toString(), seen.containsAll(wanted))
    }

    @Test
    fun currentCategoriesSheetShowsTheCategories() {
        val activity = programme()
        // The programme's current month opens its categories.
        Ui.click(Ui.find("the programme's current month") { find<LoyaltyRootBSFragment>(activity)?.view?.findViewById<View>(R.id.vClick)?.takeIf { it.isShown } })
        val shown = { texts(find<LoyaltyCurrentCategoriesBSFragment>(activity)?.view) }
        // This month's categories of the stand-in's programme.
        val wanted = listOf("Dairy", "Extra points for dairy", "Bakery", "Extra points for bakery")
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }

    /** The programme sheet, as the loyalty link opens it. */
    private fun programme(): MainActivity {
        StartTest.signIn()
        return StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://dynamiclinkscreen.store.example/?type=loyalty")))
    }
}
