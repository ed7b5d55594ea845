/*
 * Supplies one `SegmentationToggle` for each game entry point, such as onboarding screens, main
 * and home banners, and profile banners and coupons.
 */
package seltevel.app.game.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface GameSegmentationToggleRepository {

    fun getMainOnboardingToggle(): SegmentationToggle

    fun getTeaserOnboardingToggle(): SegmentationToggle

    fun getGameMainBannerToggle(): SegmentationToggle

    fun getProfileEntryBannerToggle(): SegmentationToggle

    fun getProfileGiftsCouponToggle(): SegmentationToggle

    fun getHomeGiftsBannerToggle(): SegmentationToggle

    fun getAlsaToBannerToggle(): SegmentationToggle
}
