/*
 * Supplies a single fixed segmentation toggle, built from two constants, through two interfaces: a
 * MellaVel-specific getter and a generic suspending list, which wraps the same value.
 */
package seltevel.app.mellavel.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.mellavel.base.domain.MellaVelSegmentationToggleRepository

class MellaVelSegmentationToggleRepositoryImpl : MellaVelSegmentationToggleRepository, SegmentationToggleProvider {
    /**
     * The code and display name are fixed here, so every instance yields equal toggle contents.
     */
    private companion object {
        const val LIZA_ALERT_SEGMENTATION_TOGGLE = "liza"
        const val LIZA_ALERT_SEGMENTATION_TOGGLE_NAME = "ЛизаАлерт"
    }

    /**
     * Builds a new SegmentationToggle on each call rather than caching one.
     */
    override fun getMellaVelToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = LIZA_ALERT_SEGMENTATION_TOGGLE,
            name = LIZA_ALERT_SEGMENTATION_TOGGLE_NAME
        )
    }

    /**
     * This returns exactly one toggle, the value getMellaVelToggle builds, so both interfaces
     * report the same code.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getMellaVelToggle())
    }
}
