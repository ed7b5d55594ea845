/*
 * Navigation out of the fast-actions flow: ObleTra, transactions, or closing.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.navigation

internal interface FeedbackFastActionsNavigator {

    fun openObleTra()

    fun close()

    fun openTransactions()
}
