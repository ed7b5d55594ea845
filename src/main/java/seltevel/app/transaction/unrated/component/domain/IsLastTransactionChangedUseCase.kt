/*
 * Reports whether the latest transaction differs from the cached one. With nothing cached it
 * returns false and loads nothing.
 */
package seltevel.app.transaction.unrated.component.domain

import seltevel.app.transaction.latest.domain.GetLatestTransactionUseCase
import seltevel.app.transaction.latest.domain.LoadLatestTransactionUseCase

class IsLastTransactionChangedUseCase(
    private val loadLatestTransaction: LoadLatestTransactionUseCase,
    private val getLatestTransaction: GetLatestTransactionUseCase,
) {

    suspend operator fun invoke(): Boolean {
        return getLatestTransaction()
            ?.let { previousTransaction ->
                loadLatestTransaction { loadedTransaction ->
                    previousTransaction != loadedTransaction
                } != previousTransaction
            } ?: false
    }
}
