package seltevel.app.loyalty

import org.junit.After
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
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesBSFragment
import seltevel.app.loyalty.levels.presentation.BraleNexBSFragment
import seltevel.app.main.StartTest

/** The programme sheet's follow-on sheets: the levels ("how it works") and the current categories. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLevelsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun levelsSheetListsTheLevels() {
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(LoyaltyScreens.LevelsBS)
        val shown = { texts(find<BraleNexBSFragment>(activity)?.view) }
        // The level rows with their category percents, built by the view model from the app's own table.
        val wanted = listOf("10%", "2%", "5%")
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }

    @Test
    fun currentCategoriesSheetShowsTheCategories() {
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(LoyaltyScreens.CurrentCategoriesBS())
        val shown = { texts(find<LoyaltyCurrentCategoriesBSFragment>(activity)?.view) }
        // This month's categories of the stand-in's programme.
        val wanted = listOf("Dairy", "Extra points for dairy", "Bakery", "Extra points for bakery")
        idleUntil(15) { shown().containsAll(wanted) }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }
}
