/*
 * Declares a single synchronous lookup returning a SegmentationToggle.
 */
package seltevel.app.start.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface StartScreenSegmentationToggleRepository {

    fun getNonAuthCardToogle(): SegmentationToggle
}
