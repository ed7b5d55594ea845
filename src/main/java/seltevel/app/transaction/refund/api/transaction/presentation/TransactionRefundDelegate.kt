/*
 * Declares an empty delegate interface that has no members to implement.
 */
package seltevel.app.transaction.refund.api.transaction.presentation

interface TransactionRefundDelegate {
}
