/*
 * Pairs a caller-supplied toggle with a value translated from a remote availability type,
 * producing the domain toggle-with-value model.
 */
package seltevel.app.base.segmentation.prod.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.model.ToggleSegmentAvailabilityType
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

internal class ToggleSegmentAvailabilityRemoteMapperImpl(
  private val typeRemoteMapper: ToggleSegmentAvailabilityTypeRemoteMapper,
) : ToggleSegmentAvailabilityRemoteMapper {

  /**
   * Unlike the DTO-based mapper, this one requires the toggle and never derives it; only the
   * availability type passes through typeRemoteMapper.
   */
  override fun map(
    dto: ToggleSegmentAvailabilityType,
    toggle: SegmentationToggle,
  ): ToggleWithValueModel =
    ToggleWithValueModel(
      toggle = toggle,
      value = typeRemoteMapper.map(dto),
    )
}
