/*
 * Turns a toggle's remote status into its domain value through an exhaustive when, so adding a
 * status constant stops compilation here until it is mapped.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.ToggleAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

class SegmentationToggleAvailabilityTypeRemoteMapperImpl : SegmentationToggleAvailabilityTypeRemoteMapper {
    
    override fun map(dto: ToggleAvailabilityType): SegmentationToggleValueModel {
        return when (dto) {
            ToggleAvailabilityType.ACTIVE -> SegmentationToggleValueModel.Active
            ToggleAvailabilityType.INACTIVE -> SegmentationToggleValueModel.Inactive
            // A segmentation status carries no allow or deny outcome. That outcome comes only from
            // the check endpoint's answer, so the segment value starts as Unknown.
            ToggleAvailabilityType.SEGMENTATION -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Unknown
            )
        }
    }
}
