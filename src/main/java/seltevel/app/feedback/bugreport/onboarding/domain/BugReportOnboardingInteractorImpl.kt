/*
 * Decides whether to show the bug-report onboarding by combining a stored "already shown" flag
 * with a feature toggle, and writes that flag back.
 */
package seltevel.app.feedback.bugreport.onboarding.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.feedback.bugreport.base.domain.BugReportSettingsRepository

internal class BugReportOnboardingInteractorImpl(
    private val settingsRepository: BugReportSettingsRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) : BugReportOnboardingInteractor {
    override suspend fun shouldShowOnboarding(): Boolean {
        // The stored flag is checked first, so the toggle is read only while onboarding has not
        // yet been shown; once shown, the answer is false whatever the toggle says.
        return if (settingsRepository.isOnboardingShown()) false
        else isToggleEnabled()
    }

    override suspend fun setOnboardingShown() {
        settingsRepository.setOnboardingShown(true)
    }

    private suspend fun isToggleEnabled(): Boolean {
        val toggle = settingsRepository.getBugReportToggle()

        // The toggle object comes from the settings repository and is resolved through the use
        // case; onboarding shows only if it is enabled.
        return getToggleValueUseCase(toggle).isEnabled()
    }
}
