/*
 * Reports whether the start screen banner is on, using the same two steps as the card check.
 */
package seltevel.app.start.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class IsStartScreenBannerEnabledUseCase(
    private val bannersToggleRepository: StartScreenBannerToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {
    suspend operator fun invoke(): Boolean {
        val flagBanner = bannersToggleRepository.getStartScreenBannerToggle()
        // The repository's call does not suspend; only resolving the value does.
        val userBanner = getToggleValue(flagBanner)

        return userBanner.isEnabled()
    }
}
