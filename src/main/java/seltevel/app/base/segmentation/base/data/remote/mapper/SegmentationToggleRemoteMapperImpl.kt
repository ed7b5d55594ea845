/*
 * Builds the domain toggle from the DTO's non-null code, which fills both the code and the name,
 * while the DTO's status is not carried over.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

class SegmentationToggleRemoteMapperImpl : SegmentationToggleRemoteMapper {

    override fun map(dto: SegmentationToggleDto): SegmentationToggle {
        return SegmentationToggle(
            code = dto.code,
            name = dto.code
        )
    }
}
