/*
 * Supplies one fixed segmentation toggle for the referral program, returned alone by
 * getReferralToggle and as a one-element list by getToggles.
 */
package seltevel.app.referral.impl.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository

class ReferralSegmentationToggleRepositoryImpl:
    ReferralSegmentationToggleRepository,
    SegmentationToggleProvider {

    override suspend fun getToggles() = listOf(
        getReferralToggle()
    )

    /**
     * Builds a new toggle object on every call, always with the same code and name.
     */
    override fun getReferralToggle() = SegmentationToggle(
        code = "referral_program",
        name = "Реферальная программа"
    )
}
