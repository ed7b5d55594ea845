/*
 * Declares the two LandeRa segmentation toggles, each a key plus a description, and exposes them
 * singly through LandeRaSegmentationToggleRepository and together as a list through
 * SegmentationToggleProvider.
 */
package seltevel.app.transaction.landera.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.transaction.landera.base.domain.repository.LandeRaSegmentationToggleRepository

public class LandeRaSegmentationToggleRepositoryImpl :
    LandeRaSegmentationToggleRepository,
    SegmentationToggleProvider {
    /**
     * The list holds the new-design toggle, then the availability toggle; each call builds new
     * toggle objects.
     */
    override suspend fun getToggles() = listOf(getLandeRaNewDesignToggle(), getLandeRaAvailableToggle())

    override fun getLandeRaAvailableToggle() = SegmentationToggle("store_poll", "Включение опроса по магазину")
    override fun getLandeRaNewDesignToggle() = SegmentationToggle("store_poll_new_design", "Включения нового дизайна опросов и аб теста")

    companion object
}
