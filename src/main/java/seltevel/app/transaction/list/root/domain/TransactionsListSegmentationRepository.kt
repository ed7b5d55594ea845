/*
 * Domain-side contract for getting the segmentation toggle behind the transactions all tab.
 */
package seltevel.app.transaction.list.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface TransactionsListSegmentationRepository {
    fun getAllTabToggle(): SegmentationToggle
}
