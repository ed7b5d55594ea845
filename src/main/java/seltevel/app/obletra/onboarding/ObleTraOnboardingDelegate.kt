/*
 * Puts the ObleTra welcome into the shared onboarding sequence: shouldShow asks the clubs
 * interactor whether it is due, and showNow opens it, logs an analytics event and records it as
 * shown. The priority comes from the constructor.
 */
package seltevel.app.obletra.onboarding

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.presentation.ClubsComponentNavigator

class ObleTraOnboardingDelegate(
    private val analyticsInteractor: AnalyticsInteractor,
    private val navigator: ClubsComponentNavigator,
    private val clubsInteractor: ClubsInteractor,
    override val onboardingPriority: Int,
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        return clubsInteractor.shouldShowObleTraWelcome()
    }

    /**
     * The shown flag is written last, so if navigation or tracking throws, it is not recorded.
     */
    override suspend fun showNow() {
        navigator.openObleTraOnroading()
        analyticsInteractor.trackEvent("Guest", "Guest_Bottomsheet_BecomeSpy")
        clubsInteractor.setObleTraWelcomeShown()
    }
}
