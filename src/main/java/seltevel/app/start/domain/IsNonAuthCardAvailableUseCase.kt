/*
 * Reports whether the non-auth card is on by fetching its segmentation toggle and resolving that
 * toggle's value.
 */
package seltevel.app.start.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class IsNonAuthCardAvailableUseCase(
    private val cardsSegmentationToggleRepository: StartScreenSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {
    suspend operator fun invoke(): Boolean {
        val flagCard = cardsSegmentationToggleRepository.getNonAuthCardToogle()
        // The repository only supplies the toggle; the on/off answer comes from the resolved
        // value.
        val userCard = getToggleValue(flagCard)

        return userCard.isEnabled()
    }
}
