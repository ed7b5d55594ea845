/*
 * Receives the click that opens a product's return status.
 */
package seltevel.app.transaction.refund.api.component.presentation

interface TransactionProductRefundStatusComponent {
    fun onRefundStatusClick()
}
