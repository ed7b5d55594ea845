/*
 * Suspending check whether the unrated-ratings toggle is switched on.
 */
package seltevel.app.delivery.api.ratings.slider.domain

interface UnratedTransactionsToggleInteractor {
    suspend fun isUnratedRatingsToggleOn(): Boolean
}
