/*
 * Runs the unrated-transactions load only when IsNeedToLoadUnratedUseCase returns true.
 */
package seltevel.app.transaction.unrated.component.domain

import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase

/**
 * Loads unrated transactions only if [IsNeedToLoadUnratedUseCase] indicates so.
 */
class LoadUnratedTransactionsIfNeedUseCase(
    private val loadUnratedTransactions: LoadUnratedTransactionsUseCase,
    private val isNeedToLoadUnrated: IsNeedToLoadUnratedUseCase
) {

    suspend operator fun invoke() {
        // The need check runs on every call, including its repository reads.
        if (!isNeedToLoadUnrated()) return

        loadUnratedTransactions()
    }
}
