package seltevel.app.referral.api.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

interface ReferralGetToggleValueUseCase {
    /** The referral_program toggle; forcing asks segmentation again. */
    suspend operator fun invoke(isForceRequestSegmentation: Boolean = false): SegmentationToggleValueModel
}
