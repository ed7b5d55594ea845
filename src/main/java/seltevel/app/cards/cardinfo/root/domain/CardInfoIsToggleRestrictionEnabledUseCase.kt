/*
 * Reports whether the card-details restriction toggle is on. It takes the toggle's definition from
 * the repository, resolves it with ToggleGetValueUseCase and returns isEnabled, and it must run in
 * a coroutine.
 */
package seltevel.app.cards.cardinfo.root.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class CardInfoIsToggleRestrictionEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val toggleRepository: CardInfoSegmentationToggleRepository,
) {
    suspend operator fun invoke(): Boolean {
        val toggle = toggleRepository.getToggle()
        val segmentationToggleValue = getToggleValue(toggle)
        return segmentationToggleValue.isEnabled()
    }
}
