/*
 * Navigation actions for the enter dialog, each taking the identifier of the product being
 * refunded.
 */
package seltevel.app.transaction.refund.enter.presentation

import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier

interface RefundEnterDialogNavigator {
    fun openRefund(source: ProductToRefundIdentifier)
    fun close(source: ProductToRefundIdentifier)
}
