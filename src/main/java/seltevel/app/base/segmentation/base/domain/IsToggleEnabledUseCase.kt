/*
 * Declares a one-shot suspending check of whether a toggle is enabled.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType

interface IsToggleEnabledUseCase {

    /**
     * forceRequest defaults to NONE and fallbackValue to Error; the implementation passes both on
     * unchanged to the value lookup.
     */
    suspend operator fun invoke(
        toggle: SegmentationToggle,
        forceRequest: ToggleForceRequestType = ToggleForceRequestType.NONE,
        fallbackValue: SegmentationToggleValueModel = SegmentationToggleValueModel.Error,
    ): Boolean
}
