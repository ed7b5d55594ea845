/*
 * Builds a toggle-with-value model from a remote toggle DTO. The value always comes from the DTO's
 * status. The toggle is either supplied by the caller or derived from the DTO itself.
 */
package seltevel.app.base.segmentation.prod.data.remote.mapper

import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleAvailabilityTypeRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteToWithValueMapper
import seltevel.app.base.segmentation.base.data.remote.model.SegmentationToggleDto
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

internal class SegmentationToggleRemoteToWithValueMapperImpl(
  private val toggleMapper: SegmentationToggleRemoteMapper,
  private val typeMapper: SegmentationToggleAvailabilityTypeRemoteMapper,
) : SegmentationToggleRemoteToWithValueMapper {

  /**
   * A non-null toggle argument takes precedence, so toggleMapper runs only when toggle is null;
   * passing a known toggle keeps its definition and takes just the status from the response.
   */
  override fun map(
    dto: SegmentationToggleDto,
    toggle: SegmentationToggle?,
  ) = ToggleWithValueModel(
    toggle = toggle ?: toggleMapper.map(dto),
    value = typeMapper.map(dto.status),
  )
}
