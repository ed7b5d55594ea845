/*
 * Contract that joins a fetched toggle DTO and a domain toggle, which may be null, into one
 * toggle-with-value model.
 */
package seltevel.app.base.segmentation.base.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

interface SegmentationToggleRemoteToWithValueMapper {
    fun map(dto: SegmentationToggleDto, toggle: SegmentationToggle?): ToggleWithValueModel
}
