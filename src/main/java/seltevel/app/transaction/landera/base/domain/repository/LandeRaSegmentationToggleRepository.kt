/*
 * Supplies the availability and new-design segmentation toggles, which the use cases resolve into
 * enabled states.
 */
package seltevel.app.transaction.landera.base.domain.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface LandeRaSegmentationToggleRepository {
    fun getLandeRaAvailableToggle(): SegmentationToggle
    fun getLandeRaNewDesignToggle(): SegmentationToggle
}
