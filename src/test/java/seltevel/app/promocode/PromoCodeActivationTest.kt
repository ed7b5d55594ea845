package seltevel.app.promocode

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R
import seltevel.app.promocode.activation.presentation.PromoCodeActivationFragment
import seltevel.app.promocode.activationresult.presentation.PromoCodeResultFragment

/** The promo-code tile on home opens the entry screen; the code goes to the stand-in and its answer shows. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeActivationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun enter(code: String): MainActivity {
        // The start screen first (it stores the common settings), then signed in.
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        // The promo-code tile (toggle_promocode) leads Home's promotions carousel; the user scrolls the feed to it.
        val feed = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.vHomeRecycler)
        @Suppress("UNCHECKED_CAST")
        val at = { (feed.adapter as AsyncListDifferDelegationAdapter<Any>).items.orEmpty().indexOfFirst { it is PromoListUiModel } }
        val tile = Ui.find("the promo-code tile") {
            if (at() >= 0) feed.scrollToPosition(at())
            feed.findViewHolderForAdapterPosition(at())?.itemView?.let { row -> Ui.descendants(row).firstOrNull { it.id == R.id.vActivate && it.isShown } }
        }
        Ui.click(tile)
        val screen = Ui.find("the code's screen") { (StartTest.shownScreen(activity) as? PromoCodeActivationFragment)?.view }
        Ui.type(R.id.vCode, code)
        Ui.click(screen.findViewById(R.id.vActivate))
        return activity
    }

    @Test
    fun pointsCodeShowsItsResult() {
        val activity = enter("WINTER100")
        idleUntil { StartTest.shownScreen(activity) is PromoCodeResultFragment }
        val result = StartTest.shownScreen(activity)!!.requireView()
        idleUntil { result.findViewById<TextView>(R.id.vValueInText).text.isNotEmpty() }
        assertEquals("100", result.findViewById<TextView>(R.id.vValueInText).text.toString())
    }

    @Test
    fun unknownCodeShowsTheNotFoundError() {
        val activity = enter("NO-SUCH-CODE")
        val error = StartTest.shownScreen(activity)!!.requireView().findViewById<TextView>(R.id.vCodeError)
        idleUntil { error.text.isNotEmpty() }
        assertTrue(StartTest.shownScreen(activity) is PromoCodeActivationFragment)
        assertEquals(activity.getString(R.string.promocode_not_found), error.text.toString())
    }
}
