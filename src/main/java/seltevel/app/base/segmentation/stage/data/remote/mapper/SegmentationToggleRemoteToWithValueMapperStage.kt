/*
 * Builds a stage toggle-with-value model from a remote toggle DTO. A toggle the caller already has
 * is reused; only when it is null is a new one mapped from the DTO, while the value always comes
 * from the DTO's status.
 */
package seltevel.app.base.segmentation.stage.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteToWithValueMapper
import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

class SegmentationToggleRemoteToWithValueMapperStage(
    private val toggleMapper: SegmentationToggleRemoteMapper,
    private val typeMapper: SegmentationToggleAvailabilityTypeRemoteMapper
) : SegmentationToggleRemoteToWithValueMapper {
    /**
     * No state is passed here, so every remote result carries the model's default state until
     * something sets it.
     */
    override fun map(dto: SegmentationToggleDto, toggle: SegmentationToggle?): ToggleWithValueModelStage  {
        return ToggleWithValueModelStage(
            toggle = toggle ?: toggleMapper.map(dto),
            value = typeMapper.map(dto.status)
        )
    }
}
