/*
 * Reads the referral segmentation toggle's value through the shared toggle use case. A boolean
 * from the caller decides whether that read forces a fresh segment request. The toggle to read
 * comes from the referral toggle repository on every call.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType
import seltevel.app.referral.api.base.domain.ReferralGetToggleValueUseCase
import seltevel.app.referral.api.base.domain.ReferralSegmentationToggleRepository

class ReferralGetToggleValueUseCaseImpl(
    private val getToggleValue: ToggleGetValueUseCase,
    private val toggleRepository: ReferralSegmentationToggleRepository
) : ReferralGetToggleValueUseCase {

    override suspend fun invoke(isForceRequestSegmentation: Boolean): SegmentationToggleValueModel {
        // true maps to SEGMENT_TOGGLE and false to NONE; the shared use case interprets what each
        // type does.
        val forceRequestType = if (isForceRequestSegmentation) {
            ToggleForceRequestType.SEGMENT_TOGGLE
        } else {
            ToggleForceRequestType.NONE
        }
        // The toggle is looked up again on each invocation rather than cached in this class.
        return getToggleValue(
            toggleRepository.getReferralToggle(),
            forceRequestType
        )
    }
}
