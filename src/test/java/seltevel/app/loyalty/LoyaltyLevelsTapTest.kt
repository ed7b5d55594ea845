package seltevel.app.loyalty

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.loyalty.levels.presentation.BraleNexBSFragment
import seltevel.app.loyalty.root.presentation.LoyaltyRootBSFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R

/** Home's level card opens the programme, whose "How it works" opens the levels with their percents. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLevelsTapTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun levelCardsHowItWorksListsTheLevels() {
        StartTest.signIn()
        val activity = StartTest.launch()
        Ui.click(Ui.find("Home's level card") { Ui.byId(R.id.vClicker) })
        val list = Ui.find("the programme's list") { find<LoyaltyRootBSFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vRootList) }
        // The user scrolls the programme down to "How it works".
        val button = Ui.find("How it works") {
            list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
            Ui.descendants(list).firstOrNull { it.id == R.id.vButton && it.isShown }
                // The list lies in the sheet's scroll view, which the user scrolls down to the button.
                ?.also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        }
        Ui.click(button)
        val levels = { find<BraleNexBSFragment>(activity)?.view }
        // The user scrolls the levels down to the last one.
        val seen = mutableSetOf<String>()
        Ui.await("the levels' percents") {
            seen += texts(levels())
            levels()?.let { Ui.descendants(it).filterIsInstance<RecyclerView>().forEach { list -> list.scrollBy(0, 300) } }
            seen.containsAll(listOf("10%", "2%", "5%"))
        }
        assertTrue(find<BraleNexBSFragment>(activity)!!.requireView().isShown)
    }
}
