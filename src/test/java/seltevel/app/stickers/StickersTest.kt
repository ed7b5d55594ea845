package seltevel.app.stickers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.StickersDetailedCardBottomSheetFragment
import seltevel.app.stickers.root.presentation.StickersFragment
import seltevel.app.stickers.root.presentation.StickersParameters

/** The stickers screen, opened signed in after the start screen (which stores the sticker promotions), as home's sticker banner opens it. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun stickersScreenShowsThePromotionBalanceAndCards() {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(StickersScreens.Stickers(StickersParameters("stickers")))
        val shown = { id: Int -> find<StickersFragment>(activity)?.view?.findViewById<TextView>(id)?.text?.toString() }
        // The balance the stand-in holds for the stickers currency and the title of its sticker promotion.
        idleUntil(15) { shown(R.id.vStickersValue) == "12" }
        assertEquals("12", shown(R.id.vStickersValue))
        assertEquals("Winter stickers", shown(R.id.vToolbarExpandedTitle))
        // The promotion's card with its two price tiers (roubles, then the kopecks in a raised span).
        val content = texts(find<StickersFragment>(activity)?.view?.findViewById(R.id.vStickersContent))
        assertTrue(content.toString(), content.containsAll(listOf("Frying pan", "199900₽", "99900₽")))
    }

    @Test
    fun cardSheetShowsThePromotion() {
        StartTest.launch()
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(StickersScreens.Stickers(StickersParameters("stickers")))
        val card = { find<StickersFragment>(activity)?.view?.findViewById<View>(R.id.vStickersContent)?.let { findText(it, "Frying pan") } }
        idleUntil(15) { card() != null }
        // A tap on the card opens its sheet, which loads the whole promotion (its description comes only with it).
        (card()!!.parent as View).findViewById<View>(R.id.vWrapper).performClick()
        val sheet = { texts(find<StickersDetailedCardBottomSheetFragment>(activity)?.view) }
        idleUntil(15) { "Non-stick frying pan, 24 cm." in sheet() }
        assertTrue(sheet().toString(), sheet().containsAll(listOf("Frying pan", "Non-stick frying pan, 24 cm.")))
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
