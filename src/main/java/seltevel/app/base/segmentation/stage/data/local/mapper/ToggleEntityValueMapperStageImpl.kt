/*
 * Converts between the stage toggle model and its Room entity, passing the value through the
 * shared value mapper in both directions. Writing keys the row by the toggle's code and stamps the
 * current UTC time; reading rebuilds the model from the caller's toggle plus the stored value and
 * state.
 */
package seltevel.app.base.segmentation.stage.data.local.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapper
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC

class ToggleEntityValueMapperStageImpl(
    private val valueMapper: ToggleValueMapper
) : ToggleEntityValueMapperStage {
    /**
     * The entity's name is not compared with toggle.code, so the caller must pass the toggle that
     * matches this row.
     */
    override fun map(entity: SegmentToggleEntityStage, toggle: SegmentationToggle): ToggleWithValueModelStage {
        return ToggleWithValueModelStage(
            toggle = toggle,
            value = valueMapper.map(entity.value),
            state = entity.state
        )
    }

    /**
     * The timestamp is taken at each call, so mapping the same model twice can give entities that
     * differ only in updateTime.
     */
    override fun map(toggleValue: ToggleWithValueModelStage): SegmentToggleEntityStage {
        return SegmentToggleEntityStage(
            name = toggleValue.toggle.code,
            value = valueMapper.map(toggleValue.value),
            state = toggleValue.state,
            // current time in UTC
            updateTime = LocalDateTime.now(ZONE_ID_UTC)
        )
    }
}
