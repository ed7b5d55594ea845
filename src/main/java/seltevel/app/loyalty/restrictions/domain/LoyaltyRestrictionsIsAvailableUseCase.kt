/*
 * Reports whether loyalty restrictions are switched on by taking the repository's toggle and
 * asking the segmentation value use case whether it is enabled.
 */
package seltevel.app.loyalty.restrictions.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class LoyaltyRestrictionsIsAvailableUseCase(
    private val loyaltyRestrictionsToggleRepository: LoyaltyRestrictionsToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {
    suspend operator fun invoke(): Boolean {
        val toggle = loyaltyRestrictionsToggleRepository.getLoyaltyRestrictionsToogle()
        return getToggleValue(toggle).isEnabled()
    }
}
