/*
 * Receives the click that starts a return for a product.
 */
package seltevel.app.transaction.refund.api.component.presentation

interface TransactionProductRefundComponent {
    fun onStartRefundClick()
}
