/*
 * Turns the availability check's allow or deny answer into a Segmentation value with a resolved
 * segment result, and covers both enum constants exhaustively.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

class ToggleSegmentAvailabilityTypeRemoteMapperImpl : ToggleSegmentAvailabilityTypeRemoteMapper {

    override fun map(type: ToggleSegmentAvailabilityType): SegmentationToggleValueModel {
        return when (type) {
            ToggleSegmentAvailabilityType.ALLOW -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Allowed
            )
            ToggleSegmentAvailabilityType.DENY -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Denied
            )
        }
    }
}
