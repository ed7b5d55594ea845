/*
 * Gives domain code the new-transactions segmentation toggle without depending on the class that
 * builds it.
 */
package seltevel.app.transactions.base.domain.toggles.newtransaction

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface NewTransactionsSegmentationToggleRepository {

    val newTransactionsToggle: SegmentationToggle
}
