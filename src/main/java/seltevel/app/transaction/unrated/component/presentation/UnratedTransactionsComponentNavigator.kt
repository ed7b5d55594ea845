/*
 * Navigation contract the component calls when the user opens unrated transactions.
 */
package seltevel.app.transaction.unrated.component.presentation

interface UnratedTransactionsComponentNavigator {

    fun openUnrated()
}
