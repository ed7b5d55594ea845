/*
 * Reports whether unrated transactions exist, gated by the unrated-finish feature toggle.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.domain

import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor

internal class TransactionProductsTelvoVioInteractor(
    private val rateInteractor: TransactionsRateInteractor,
    private val unratedToggleInteractor: ProductUnratedSegmentationToggleInteractor,
) {

    suspend fun hasUnratedTransactions(): Boolean {
        // With the toggle off, the answer is false and the rate interactor is never called.
        if (!unratedToggleInteractor.isUnratedFinishToggleOn()) return false
        return rateInteractor.hasUnratedTransactions()
    }
}
