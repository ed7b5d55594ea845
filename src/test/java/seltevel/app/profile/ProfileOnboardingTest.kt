package seltevel.app.profile

import android.content.SharedPreferences
import android.view.View
import backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seltevel.app.R
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.onboarding.presentation.model.ProfileOnboardingState

/** The profile onboarding that Home shows once to a user who upgraded from the old app. */
@RunWith(RobolectricTestRunner::class)
class ProfileOnboardingTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun upgradedUserStepsThroughTheProfileOnboarding() {
        // The old app left its first-start key behind.
        GlobalContext.get().get<SharedPreferences>().edit().putBoolean("first_start", true).commit()
        assertTrue(GlobalContext.get().get<SettingsRepository>().isMigratedFromV2)
        StartTest.signIn()
        StartTest.launch()

        val app = RuntimeEnvironment.getApplication()
        ProfileOnboardingState.values().forEach { step ->
            Ui.await("step $step") { Ui.byText(app.getString(step.titleResId)) != null && Ui.byText(app.getString(step.summaryResId)) != null }
            // The sheet's own button (Home has buttons of that id too).
            Ui.click(Ui.find("next") { (Ui.byId(R.id.vTextSummary)?.parent as? View)?.findViewById<View>(R.id.vButton) })
        }
        Ui.await("onboarding closed") { Ui.byId(R.id.vTextSummary) == null }
    }
}
