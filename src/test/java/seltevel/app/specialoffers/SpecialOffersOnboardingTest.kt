package seltevel.app.specialoffers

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
import seltevel.app.main.StartTest
import seltevel.app.monolith.R
import seltevel.app.specialoffers.onboarding.presentation.SpecialOffersOnboardingBSFragment

/** The personal offers' intro sheet shows its content list. */
@RunWith(RobolectricTestRunner::class)
class SpecialOffersOnboardingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun introSheetShowsItsContent() {
        StartTest.signIn()
        val activity = StartTest.launch()
        GlobalContext.get().get<AppRouter>().navigateTo(SpecialOffersScreens.OnboardingBanner())
        // Its list holds the title and the description (texts from the app's resources).
        val shown = { texts(find<SpecialOffersOnboardingBSFragment>(activity)?.view?.findViewById(R.id.vContent)).filter { it.isNotBlank() } }
        idleUntil(15) { shown().size == 2 }
        assertTrue(shown().toString(), shown().size == 2)
    }
}
