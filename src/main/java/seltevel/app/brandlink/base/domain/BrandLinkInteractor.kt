/*
 * Gathers BrandLink feature calls in one place. Token, URL and cache-clearing requests pass
 * straight through to BrandLinkRepository, and onboarding state goes to
 * BrandLinkOnboardingRepository. Availability comes from the segmentation toggle that
 * BrandLinkSegmentationRepository names and ToggleGetValueUseCase resolves.
 */
package seltevel.app.brandlink.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.brandlink.onboarding.domain.BrandLinkOnboardingRepository

class BrandLinkInteractor(
    private val onboardingRepository: BrandLinkOnboardingRepository,
    private val getToggleValue: ToggleGetValueUseCase,
    private val brandLinkSegmentationRepository: BrandLinkSegmentationRepository,
    private val brandLinkRepository: BrandLinkRepository,
) {

    private suspend fun getBrandLinkToggle(): SegmentationToggleValueModel {
        return getToggleValue(brandLinkSegmentationRepository.getBrandLinkToggle())
    }

    suspend fun clearTokenCache() {
        brandLinkRepository.clearTokenCache()
    }

    suspend fun getToken(force: Boolean): String {
        return brandLinkRepository.getToken(force)
    }

    fun getUrl(token: String): String {
        return brandLinkRepository.getUrl(token)
    }

    suspend fun isBrandLinkAvailable(): Boolean {
        // Reads the toggle at most twice. If the first result's segment is unknown, it asks once
        // more and keeps the second result whatever it holds, then returns that result's enabled
        // flag.
        var toggle = getBrandLinkToggle()
        if (toggle.isSegmentUnknown()) {
            toggle = getBrandLinkToggle()
        }
        return toggle.isEnabled()
    }

    suspend fun setOnboardingShown() {
        onboardingRepository.setOnboradingShown(true)
    }

    suspend fun wasOnboardingShown() = onboardingRepository.wasOnboardingShown()
}
