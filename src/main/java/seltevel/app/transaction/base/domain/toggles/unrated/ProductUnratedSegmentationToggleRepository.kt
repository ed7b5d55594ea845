/*
 * Supplies one segmentation toggle for each unrated-products entry point.
 * ProductUnratedSegmentationToggleInteractor reads each one and combines it with remote config
 * flags.
 */
package seltevel.app.transaction.base.domain.toggles.unrated

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ProductUnratedSegmentationToggleRepository {
    fun getUnratedFinishToggle(): SegmentationToggle
    fun getUnratedMainToggle(): SegmentationToggle
    fun getUnratedProfileToggle(): SegmentationToggle
    fun getUnratedRatingsToggle(): SegmentationToggle
    fun getUnratedTransactionByIdToggle(): SegmentationToggle
    fun getUnratedTransactionsToggle(): SegmentationToggle
}
