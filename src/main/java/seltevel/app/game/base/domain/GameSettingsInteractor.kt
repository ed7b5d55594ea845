/*
 * Answers on/off questions for several game features by fetching each feature's segmentation
 * toggle from the toggle repository and resolving it through the shared toggle use case. Every
 * check except the profile entry check passes Denied as the fallback value. The profile entry
 * check instead passes a force-request type and leaves the fallback unspecified. loadSettings ties
 * the gifts coupon toggle to the base repository, so a settings load depends on that toggle's
 * result.
 */
package seltevel.app.game.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType

class GameSettingsInteractor(
    private val repository: GameBaseRepository,
    private val gameSegmentationToggleRepository: GameSegmentationToggleRepository,
    private val getToggleValueUseCase: ToggleGetValueUseCase
) {

    /**
     * Every Denied-fallback check follows this pattern: fetch one toggle, resolve it with Denied
     * as fallbackValue, and return isEnabled on the resolved value.
     */
    suspend fun isAlsaToBannerEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getAlsaToBannerToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    suspend fun isGameGiftsBannerEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getHomeGiftsBannerToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    suspend fun isGameGiftsCouponEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getProfileGiftsCouponToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    suspend fun isGameMainBannerEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getGameMainBannerToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    suspend fun isMainOnboardingEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getMainOnboardingToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    /**
     * The default is false, which maps to NONE. True maps to SEGMENT_TOGGLE. No fallbackValue is
     * passed here, so whatever default the use case declares applies.
     */
    suspend fun isProfileEntryEnabled(forceRequest: Boolean = false): Boolean {
        val toggle = gameSegmentationToggleRepository.getProfileEntryBannerToggle()
        val requestType = if (forceRequest) {
            ToggleForceRequestType.SEGMENT_TOGGLE
        } else {
            ToggleForceRequestType.NONE
        }
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            forceRequest = requestType
        ).isEnabled()
        return isEnabled
    }

    suspend fun isTeaserOnboardingEnabled(): Boolean {
        val toggle = gameSegmentationToggleRepository.getTeaserOnboardingToggle()
        val isEnabled = getToggleValueUseCase(
            toggle = toggle,
            fallbackValue = SegmentationToggleValueModel.Denied
        ).isEnabled()
        return isEnabled
    }

    /**
     * Each call does one coupon toggle lookup and then exactly one repository action. It loads
     * settings when the toggle is enabled and deletes them otherwise.
     */
    suspend fun loadSettings() {
        if (isGameGiftsCouponEnabled()) repository.loadSettings()
        else repository.deleteSettings()
    }
}
