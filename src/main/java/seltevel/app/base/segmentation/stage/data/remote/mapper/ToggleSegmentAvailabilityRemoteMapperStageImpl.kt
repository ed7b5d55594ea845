/*
 * Wraps a remote availability type and an already known toggle into a stage toggle-with-value
 * model, turning the type into a value with the injected type mapper.
 */
package seltevel.app.base.segmentation.stage.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

class ToggleSegmentAvailabilityRemoteMapperStageImpl(
    private val typeRemoteMapper: ToggleSegmentAvailabilityTypeRemoteMapper
): ToggleSegmentAvailabilityRemoteMapper {
    /**
     * State is left at the model's default, as in the other remote stage mapper.
     */
    override fun map(dto: ToggleSegmentAvailabilityType, toggle: SegmentationToggle): ToggleWithValueModelStage {
        return ToggleWithValueModelStage(
            toggle = toggle,
            value = typeRemoteMapper.map(dto)
        )
    }
}
