/*
 * Supplies the start screen's one segmentation toggle, built from a fixed key and display name,
 * both to the start screen repository and to the general toggle provider list, so both callers see
 * the same toggle.
 */
package seltevel.app.start.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.start.domain.StartScreenSegmentationToggleRepository

class StartScreenSegmentationToggleRepositoryImpl :
    StartScreenSegmentationToggleRepository,
    SegmentationToggleProvider {
    /**
     * Builds a new instance from the constants below on every call; nothing is cached.
     */
    override fun getNonAuthCardToogle(): SegmentationToggle {
        return SegmentationToggle(
            SEGMENTATION_TOGGLE_NON_AUTH_CARD,
            SEGMENTATION_TOGGLE_NON_AUTH_CARD_NAME
        )
    }

    /**
     * Always a one-element list, so provider consumers get exactly the toggle the start screen
     * reads.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getNonAuthCardToogle())
    }

    private companion object {
        const val SEGMENTATION_TOGGLE_NON_AUTH_CARD: String = "card_na"
        const val SEGMENTATION_TOGGLE_NON_AUTH_CARD_NAME: String =
            "Карта в неавторизованной зоне"
    }
}
