/*
 * Supplies the segmentation toggle that gates the appeals feature.
 */
package seltevel.app.feedback.appeals.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface AppealsToggleRepository {

    fun getAppealsToggle(): SegmentationToggle
}
