/*
 * Supplies the single segmentation toggle that the card-info restriction checks read.
 */
package seltevel.app.cards.cardinfo.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface CardInfoSegmentationToggleRepository {
    fun getToggle(): SegmentationToggle

}
