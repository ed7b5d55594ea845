/*
 * Declares how refund data and count limits become the screen state for the count step.
 */
package seltevel.app.transaction.refund.productcount.presentation.mapper

import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState

interface RefundProductCountMapper {
    /**
     * The caller works out the limits and the next-button flag, and they are copied into the
     * result unchanged.
     */
    fun map(
        state: ProductToRefundState,
        minCount: Int,
        maxCount: Int,
        isNextEnabled: Boolean
    ) : RefundProductCountState
}
