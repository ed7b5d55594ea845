/*
 * Supplies one fixed segmentation toggle, both as the targets toggle and as the only entry in the
 * provider's toggle list, so either lookup yields the same code and name.
 */
package seltevel.app.targets.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.targets.root.domain.TargetsSegmentationToggleRepository

class TargetsSegmentationToggleRepositoryImpl : TargetsSegmentationToggleRepository, SegmentationToggleProvider {
    /**
     * Wraps the property, so the list always holds exactly this one toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(targetsToggle)

    /**
     * A new instance is built from the constants on every read.
     */
    override val targetsToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = SEGMENTATION_TOGGLE_TARGETS,
            name = SEGMENTATION_TOGGLE_TARGETS_NAME
        )

    private companion object Defaults {
        const val SEGMENTATION_TOGGLE_TARGETS = "goals_profile"
        const val SEGMENTATION_TOGGLE_TARGETS_NAME = "Цели"
    }
}
