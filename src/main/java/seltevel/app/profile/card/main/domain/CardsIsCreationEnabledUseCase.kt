/*
 * Answers whether card creation is switched on by resolving the card-creation segmentation toggle
 * through the shared toggle lookup.
 */
package seltevel.app.profile.card.main.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class CardsIsCreationEnabledUseCase(
    private val repository: CardsSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {
    suspend operator fun invoke():Boolean {
        return getToggleValue.invoke(repository.getCardCreationToggle()).isEnabled()
    }
}
