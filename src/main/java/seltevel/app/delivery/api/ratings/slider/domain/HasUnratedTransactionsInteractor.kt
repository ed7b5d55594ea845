/*
 * Suspending check for unrated transactions whose Boolean result may also be null.
 */
package seltevel.app.delivery.api.ratings.slider.domain

interface HasUnratedTransactionsInteractor {
    suspend fun hasUnratedTransactions(): Boolean?
}
