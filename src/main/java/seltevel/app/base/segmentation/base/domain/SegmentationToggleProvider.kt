/*
 * Declares a suspending source that supplies the list of segmentation toggles.
 */
package seltevel.app.base.segmentation.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface SegmentationToggleProvider {
    suspend fun getToggles(): List<SegmentationToggle>
}
