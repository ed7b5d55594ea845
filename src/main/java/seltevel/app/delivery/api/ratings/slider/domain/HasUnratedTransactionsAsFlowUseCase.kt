/*
 * Non-suspending function-style source of a Flow that reports whether unrated transactions exist.
 */
package seltevel.app.delivery.api.ratings.slider.domain

import kotlinx.coroutines.flow.Flow

interface HasUnratedTransactionsAsFlowUseCase {
    operator fun invoke(): Flow<Boolean>
}
