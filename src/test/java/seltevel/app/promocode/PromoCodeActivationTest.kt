package seltevel.app.promocode

import android.view.View
import android.widget.TextView
import backend.StandInBackend
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.carouselTile
import seltevel.app.home.promo.presentation.model.PromoCodeUiModel
import seltevel.app.main.Ui
import seltevel.app.main.StartTest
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
        // The start screen stores the promotions that Home's carousel shows.
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        // The promo-code tile leads Home's promotions carousel: the user scrolls the feed to it and taps its button.
        Ui.click(carouselTile(activity, "the promo-code tile") { it is PromoCodeUiModel }.findViewById(R.id.vActivate))
        val view = Ui.find("the promo-code entry") { StartTest.shownScreen(activity) as? PromoCodeActivationFragment }.requireView()
        Ui.type(R.id.vCode, code)
        Ui.click(view.findViewById(R.id.vActivate))
        return activity
    }

    @Test
    fun pointsCodeShowsItsResult() {
        val activity = enter("WINTER100")
        idleUntil { StartTest.shownScreen(activity) is PromoCodeResultFragment }
        val result = StartTest.shownScreen(activity)!!.requireView()
        idleUntil { result.findViewById<TextView>(R.id.vValueInText).text.isNotEmpty() }
        assertEquals("100", result.findViewById<TextView>(R.id.vValueInText).text.toString())
        Ui.await("the result's button") { Ui.byText("Great") != null }
        Ui.tap("Great")
        Ui.await("the result closed") { StartTest.shownScreen(activity) !is PromoCodeResultFragment }
    }

    @Test
    fun pointsCodeShowsItsResultWhenTheBalanceFailsToLoad() {
        // The stand-in's balance answer turns unreadable ("is_actual" is no boolean), so the balance load fails;
        // the activation itself still succeeds.
        StandInBackend.store.liveObj("balance").add("is_actual", JsonObject())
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
