/*
 * Supplies the segmentation toggle that switches the Google Pay save feature on or off.
 */
package seltevel.app.personal.savetowallet.domain

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface GooglePaySegmentationRepository : SegmentationToggleProvider {
    fun getGooglePayToggle() : SegmentationToggle
}
