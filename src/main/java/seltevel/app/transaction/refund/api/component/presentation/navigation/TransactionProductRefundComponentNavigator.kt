/*
 * Navigation out of the return component: starting a return needs both ids, while opening a status
 * accepts either transaction id as nullable, alongside the product id.
 */
package seltevel.app.transaction.refund.api.component.presentation.navigation

interface TransactionProductRefundComponentNavigator {

    fun startRefund(
        transactionId: String,
        productId: String,
    )

    fun openRefundStatus(
        clmTransactionId: String?,
        transactionId: String?,
        productId: String,
    )
}
