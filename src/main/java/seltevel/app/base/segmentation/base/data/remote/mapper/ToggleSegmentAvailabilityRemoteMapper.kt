/*
 * Contract that pairs a required domain toggle with the allow or deny answer from the availability
 * check to produce a toggle-with-value model.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

interface ToggleSegmentAvailabilityRemoteMapper {
    fun map(dto: ToggleSegmentAvailabilityType, toggle: SegmentationToggle): ToggleWithValueModel
}
