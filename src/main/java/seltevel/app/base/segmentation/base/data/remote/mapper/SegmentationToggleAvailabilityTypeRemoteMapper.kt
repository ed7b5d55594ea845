/*
 * Contract that turns a toggle's remote status enum into the domain value model, with no toggle
 * attached.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.ToggleAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

interface SegmentationToggleAvailabilityTypeRemoteMapper {
    fun map(dto: ToggleAvailabilityType): SegmentationToggleValueModel
}
