/*
 * Contract that turns one fetched toggle DTO into the domain toggle, apart from its status value.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface SegmentationToggleRemoteMapper {
    fun map(dto: SegmentationToggleDto): SegmentationToggle
}
