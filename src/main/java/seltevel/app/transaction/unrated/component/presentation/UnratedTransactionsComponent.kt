/*
 * Declares the single user action the unrated-products banner component handles.
 */
package seltevel.app.transaction.unrated.component.presentation

interface UnratedTransactionsComponent {

    fun onOpenUnratedTransactionsClick()
}
