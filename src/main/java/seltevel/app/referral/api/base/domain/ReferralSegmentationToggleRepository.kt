/*
 * Gives the segmentation toggle for the referral code through one plain synchronous call.
 */
package seltevel.app.referral.api.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ReferralSegmentationToggleRepository {
    fun getReferralToggle(): SegmentationToggle
}
