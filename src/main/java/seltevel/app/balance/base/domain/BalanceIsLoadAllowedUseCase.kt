/*
 * Decides whether balance loading is permitted from a segmentation toggle.
 */
package seltevel.app.balance.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class BalanceIsLoadAllowedUseCase(
    private val repository: BalanceSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {
    /**
     * Fetches the toggle input first, then asks the toggle use case whether it is enabled.
     */
    suspend operator fun invoke(): Boolean {
        val toggleInput = repository.getLoadBalanceToggle()
        return getToggleValue(toggleInput).isEnabled()
    }
}
