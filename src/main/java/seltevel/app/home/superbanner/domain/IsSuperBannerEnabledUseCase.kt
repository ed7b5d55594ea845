/*
 * Decides whether the super banner is enabled. It takes the banner's segmentation toggle from its
 * own repository and evaluates it through the shared toggle use case.
 */
package seltevel.app.home.superbanner.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class IsSuperBannerEnabledUseCase(
    private val superBannerToggleRepository: SuperBannerSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase,
) {

    suspend operator fun invoke(): Boolean =
        getToggleValueUseCase
            .invoke(superBannerToggleRepository.getSuperBannerToggle())
            .isEnabled()
}
