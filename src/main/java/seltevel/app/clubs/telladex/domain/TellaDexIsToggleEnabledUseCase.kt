/*
 * Reports whether the TellaDex feature is on by passing the repository's segmentation toggle to
 * the value lookup and reading isEnabled.
 */
package seltevel.app.clubs.telladex.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class TellaDexIsToggleEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val toggleRepository: TellaDexSegmentationToggleRepository
) {
    suspend operator fun invoke(): Boolean {
        val toggle = toggleRepository.getToggle()
        return getToggleValue(toggle).isEnabled()
    }
}
