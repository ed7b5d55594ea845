package seltevel.app.base.segmentation.prod.data.local.mapper

import org.threeten.bp.LocalDateTime
import seltevel.app.base.segmentation.base.data.local.mapper.ToggleValueMapper
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel
import seltevel.app.base.segmentation.prod.data.local.model.SegmentToggleEntity
import seltevel.app.base.util.threeten.bp.ZONE_ID_UTC

internal class ToggleEntityValueMapperImpl(
  private val valueMapper: ToggleValueMapper,
) : ToggleEntityValueMapper {

  //==========================================|  mappers  |==========================================//

  override fun map(
    entity: SegmentToggleEntity,
    toggle: SegmentationToggle,
  ): ToggleWithValueModel =
    ToggleWithValueModel(
      toggle = toggle,
      value = valueMapper.map(entity.value),
    )

  /**
   * Keyed by toggle.code, so saving another value for the same code gives the same primary key.
   * updateTime is set from LocalDateTime.now(ZONE_ID_UTC) on every mapping, not taken from the model.
   */
  override fun map(toggleValue: ToggleWithValueModel) =
    SegmentToggleEntity(
      name = toggleValue.toggle.code,
      value = valueMapper.map(toggleValue.value),
      updateTime = LocalDateTime.now(ZONE_ID_UTC),
    )
}
