/*
 * Runs the cards load, then reports whether any unrated transaction still holds a product with no
 * rate.
 */
package seltevel.app.transaction.productsrate.base.domain

import seltevel.app.personal.cards.root.domain.CardsLoadUseCase

class CheckHasUnratedTransactionsUseCase(
    private val loadCards: CardsLoadUseCase,
    private val loadUnratedTransactions: LoadUnratedTransactionsUseCase
) {

    suspend operator fun invoke(): Boolean {
        loadCards()
        // An empty list gives false, and a single product with a null rate in any transaction is
        // enough for true.
        return loadUnratedTransactions().any { transaction ->
            transaction.products.any { product -> product.rate == null }
        }
    }

}
