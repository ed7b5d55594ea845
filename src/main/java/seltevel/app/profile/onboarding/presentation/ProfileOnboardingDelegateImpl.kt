/*
 * Shows the profile onboarding once, and only to users whose settings mark them as migrated from
 * v2. showNow opens it through the navigator and then sets the stored flag, so later shouldShow
 * calls return false.
 */
package seltevel.app.profile.onboarding.presentation

import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.profile.onboarding.domain.ProfileOnboardingRepository
import seltevel.app.profile.root.navigator.ProfileNavigator

class ProfileOnboardingDelegateImpl(
    private val settingsRepository: SettingsRepository,
    private val profileOnboardingRepository: ProfileOnboardingRepository,
    private val navigator: ProfileNavigator
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        val v2WasLaunched = settingsRepository.isMigratedFromV2
        return v2WasLaunched && !profileOnboardingRepository.wasOnboardingShown
    }

    override suspend fun showNow() {
        navigator.openOnboarding()
        // Set after navigation, so if openOnboarding throws, the flag stays false and the
        // onboarding is offered again.
        profileOnboardingRepository.wasOnboardingShown = true
    }
}
