/*
 * Contract that turns an allow or deny check answer into the domain value model, with no toggle
 * attached.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

interface ToggleSegmentAvailabilityTypeRemoteMapper {
    fun map(type: ToggleSegmentAvailabilityType): SegmentationToggleValueModel
}
