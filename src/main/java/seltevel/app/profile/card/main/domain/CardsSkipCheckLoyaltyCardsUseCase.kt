/*
 * Decides whether the active loyalty card check should be skipped: it fetches the skip toggle from
 * the repository and returns whether the toggle lookup reports it enabled.
 */
package seltevel.app.profile.card.main.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class CardsSkipCheckLoyaltyCardsUseCase(
    private val cardsSegmentationToggleRepository: CardsSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {
    suspend operator fun invoke(): Boolean {
        return getToggleValue(
            toggle = cardsSegmentationToggleRepository.getSkipActiveLoyaltyCardsToogle()
        ).isEnabled()
    }
}
