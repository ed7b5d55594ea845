/*
 * Turns the stream of unrated transactions into a stream of flags that is true whenever the latest
 * emitted list holds at least one transaction.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.ratings.slider.domain.HasUnratedTransactionsAsFlowUseCase

class HasUnratedTransactionsAsFlowUseCaseImpl(
    private val getUnratedTransactionsAsFlow: GetUnratedTransactionsAsFlowUseCase
) : HasUnratedTransactionsAsFlowUseCase {

    override fun invoke(): Flow<Boolean> {
        return getUnratedTransactionsAsFlow().map { it.isNotEmpty() }
    }
}
