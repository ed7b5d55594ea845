/*
 * Declares the single user action this loader reacts to: retrying a failed load.
 */
package seltevel.app.transaction.item.loader.presentation

interface TransactionByIdLoaderComponent {

    fun onRetryClick()
}
