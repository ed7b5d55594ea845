/*
 * Reports whether coupons are on by resolving the coupons toggle through ToggleGetValueUseCase and
 * checking isEnabled on the resulting value.
 */
package seltevel.app.coupons.root.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class CouponsAreEnabledUseCase(
    private val repository: CouponsSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {

    suspend operator fun invoke() = getToggleValue(repository.getCouponsToggle()).isEnabled()

}
