/*
 * Decides whether appeals are enabled by taking the toggle from the appeals toggle repository and
 * resolving its current value through ToggleGetValueUseCase.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class IsAppealsEnabledUseCase(
    private val toggleValueUseCase: ToggleGetValueUseCase,
    private val appealsToggleRepository: AppealsToggleRepository
) {

    suspend operator fun invoke(): Boolean {
        val toggle = appealsToggleRepository.getAppealsToggle()
        return toggleValueUseCase(toggle).isEnabled()
    }
}
