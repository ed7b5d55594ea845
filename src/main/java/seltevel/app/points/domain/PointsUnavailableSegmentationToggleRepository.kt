/*
 * Supplies the segmentation toggle that PointsUnavailableIsToggleEnabledUseCase resolves.
 */
package seltevel.app.points.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface PointsUnavailableSegmentationToggleRepository {

    val toggle: SegmentationToggle

}
