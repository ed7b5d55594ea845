/*
 * Answers whether bug reporting is enabled by loading its segmentation toggle from settings and
 * evaluating it with ToggleGetValueUseCase.
 */
package seltevel.app.feedback.bugreport.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class BugReportAvailableInteractor(
    private val toggleGetValueUseCase: ToggleGetValueUseCase,
    private val bugReportSettingsRepository: BugReportSettingsRepository,
) {

    suspend fun isBugReportAvailable(): Boolean {
        val toggle = bugReportSettingsRepository.getBugReportToggle()
        return toggleGetValueUseCase(toggle).isEnabled()
    }
}
