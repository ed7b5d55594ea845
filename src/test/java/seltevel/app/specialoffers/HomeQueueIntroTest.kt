package seltevel.app.specialoffers

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.texts
import seltevel.app.home.specialoffers.presentation.SpecialOffersFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.specialoffers.onboarding.presentation.SpecialOffersOnboardingBSFragment

/** Home's onboarding queue shows the personal offers' intro once, and its button opens the offers. */
@RunWith(RobolectricTestRunner::class)
class HomeQueueIntroTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun queuesIntroOpensThePersonalOffers() {
        StartTest.signIn()
        // A user who opened the app before, when the offers' toggle (cvm_offer) was stored, and has not seen the intro.
        StartTest.startUntilTogglesStored("cvm_offer")
        GlobalContext.get().get<Preferences>().set("specialOffersOnboardingWasShown", false)
        val activity = StartTest.launch()
        val intro = Ui.find("the offers' intro") { find<SpecialOffersOnboardingBSFragment>(activity)?.view?.takeIf { it.isShown } }
        Ui.await("the intro's texts") { texts(intro.findViewById(R.id.vContent)).count { it.isNotBlank() } == 2 }
        Ui.click(intro.findViewById(R.id.vActionButton))
        Ui.await("the offers' screen") { find<SpecialOffersFragment>(activity)?.view?.let { "-15% on fruit" in texts(it) } == true }
        assertTrue(find<SpecialOffersOnboardingBSFragment>(activity) == null)
    }
}
