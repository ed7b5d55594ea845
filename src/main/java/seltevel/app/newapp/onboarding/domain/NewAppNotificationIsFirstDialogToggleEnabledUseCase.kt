/*
 * Reports whether the first notification dialog is enabled by resolving the repository's
 * first-dialog toggle through ToggleGetValueUseCase.
 */
package seltevel.app.newapp.onboarding.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.newapp.base.domain.NewAppNotificationSegmentationToggleRepository

class NewAppNotificationIsFirstDialogToggleEnabledUseCase(
    private val repository: NewAppNotificationSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {
    suspend operator fun invoke(): Boolean {
        val toggle = repository.firstDialogToggle
        // The result depends on the resolved toggle value, not on the repository field alone.
        return getToggleValue(toggle).isEnabled()
    }
}
