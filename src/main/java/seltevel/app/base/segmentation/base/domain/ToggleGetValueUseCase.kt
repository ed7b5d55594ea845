/*
 * Declares the suspending lookup of a toggle's value model, which IsToggleEnabledUseCaseImpl
 * reduces to a Boolean.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.segmentation.base.domain.model.ToggleForceRequestType

interface ToggleGetValueUseCase {

    /**
     * The defaults match IsToggleEnabledUseCase: forceRequest NONE and fallbackValue Error. So
     * omitted arguments behave the same through either entry point.
     */
    suspend operator fun invoke(
        toggle: SegmentationToggle,
        forceRequest: ToggleForceRequestType = ToggleForceRequestType.NONE,
        fallbackValue: SegmentationToggleValueModel = SegmentationToggleValueModel.Error,
    ): SegmentationToggleValueModel
}
