/*
 * Declares navigation to the product refund onboarding for a given transaction.
 */
package seltevel.app.transaction.refund.transaction.presentation

import seltevel.app.transaction.base.domain.model.TransactionIdentifier

internal interface TransactionRefundNavigator {
    fun openTransactionProductRefundOnboarding(identifier: TransactionIdentifier)
}
