/*
 * Builds the entry segmentation toggle from two fixed constants and exposes it in two ways:
 * directly through getObleTraEnterToggle, and as the only element of the list getToggles returns.
 * A new SegmentationToggle is built on each call.
 */
package seltevel.app.clubs.root.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.clubs.root.domain.ObleTraSegmentationToggleRepository

class ObleTraSegmentationToggleRepositoryImpl :
    ObleTraSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getObleTraEnterToggle() = SegmentationToggle(
        code = SPY_CLUB_ENTER_SEGMENTATION_TOGGLE,
        name = SPY_CLUB_ENTER_SEGMENTATION_TOGGLE_NAME,
    )

    /**
     * Lists only the entry toggle, built by the same call that ObleTraIsEnterEnabledUseCase uses.
     */
    override suspend fun getToggles() = listOf(
        getObleTraEnterToggle(),
    )

    private companion object {

        // The code and the display name below are always passed together, as the toggle's code and
        // name fields.
        const val SPY_CLUB_ENTER_SEGMENTATION_TOGGLE = "obletra_enter_and"
        const val SPY_CLUB_ENTER_SEGMENTATION_TOGGLE_NAME = "Шпионский клуб. Точки входа"
    }
}
