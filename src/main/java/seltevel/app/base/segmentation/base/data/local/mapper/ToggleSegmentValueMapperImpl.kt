/*
 * Maps each of the three domain segment values (Allowed, Denied and Unknown) one-to-one onto the
 * storage constant of the same meaning.
 */
package seltevel.app.base.segmentation.base.data.local.mapper

import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel

internal class ToggleSegmentValueMapperImpl : ToggleSegmentValueMapper {

    override fun map(model: SegmentationToggleSegmentValueModel): SegmentationToggleValue {
        // This when has no else branch, so it must cover every case; adding a new segment value
        // breaks the build until it is mapped here.
        return when (model) {
            SegmentationToggleSegmentValueModel.Allowed -> SegmentationToggleValue.ALLOWED
            SegmentationToggleSegmentValueModel.Denied -> SegmentationToggleValue.DENIED
            SegmentationToggleSegmentValueModel.Unknown -> SegmentationToggleValue.UNKNOWN
        }
    }
}
