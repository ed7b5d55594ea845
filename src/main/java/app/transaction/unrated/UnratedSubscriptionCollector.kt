/*
 * Replaces fallbackProducts with unrated products taken from the given items, then signals that
 * the state was updated.
 */
package app.transaction.unrated

import seltevel.app.transaction.item.ratebanners.product.presentation.TransactionByIdUnratedComponentImpl

internal suspend fun TransactionByIdUnratedComponentImpl.collectUnratedSubscription(items: List<Any?>) {
    fallbackProducts = getUnratedProductsFromUnratedTransactions(items)
    onStateUpdated()
}
