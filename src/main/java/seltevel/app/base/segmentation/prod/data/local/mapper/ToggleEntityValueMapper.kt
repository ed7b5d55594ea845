/*
 * Converts in both directions between a stored toggle row and the domain toggle-with-value model.
 */
package seltevel.app.base.segmentation.prod.data.local.mapper

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel
import seltevel.app.base.segmentation.prod.data.local.model.SegmentToggleEntity

interface ToggleEntityValueMapper {

  /**
   * The entity carries only a name, so the caller must supply the matching toggle.
   */
  fun map(entity: SegmentToggleEntity, toggle: SegmentationToggle): ToggleWithValueModel

  fun map(toggleValue: ToggleWithValueModel): SegmentToggleEntity
}
