/*
 * Defines the points-availability segmentation toggle and serves it as the only toggle this
 * provider returns.
 */
package seltevel.app.points.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.points.domain.PointsUnavailableSegmentationToggleRepository

class PointsSegmentationToggleRepositoryImpl :
    PointsUnavailableSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * The getter builds a new SegmentationToggle on every read, so getToggles and any reader of
     * toggle each get a separate instance.
     */
    override val toggle: SegmentationToggle
        get() = SegmentationToggle(
            code = "balance_points_unavailable",
            name = "Доступность баллов",
        )

    override suspend fun getToggles() = listOf(toggle)
}
