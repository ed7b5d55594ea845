package seltevel.app.targets

import android.view.View
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingBSFragment

/** Home's onboarding queue shows the targets' intro sheet once the user has a rating target to take up. */
@RunWith(RobolectricTestRunner::class)
class TargetsOnboardingTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun introSheetShowsForAnAvailableRatingTargetAndCloses() {
        // For this user the stand-in's target is a rating target, and the month's loyalty categories
        // are settled (their notification would go first in the queue, one sheet a start).
        StandInBackend.store.liveObj("promotions").getAsJsonObject("results").getAsJsonArray("targets")[0]
            .asJsonObject.addProperty("group_id", TargetsConstants.TARGETS_RATING_GROUP_ID)
        StandInBackend.store.liveObj("loyalty_info").addProperty("can_change_category", 0)
        StartTest.signIn()
        // An earlier session stored the promotions with their targets, where the queue looks for it.
        runBlocking { GlobalContext.get().get<LoadPromotionsUseCase>()() }
        val activity = StartTest.launch()
        idleUntil { find<TargetsOnboardingBSFragment>(activity)?.view != null }
        Ui.click(find<TargetsOnboardingBSFragment>(activity)!!.requireView().findViewById<View>(R.id.vButton))
        idleUntil(10) { find<TargetsOnboardingBSFragment>(activity) == null }
        assertNull(find<TargetsOnboardingBSFragment>(activity))
    }
}
