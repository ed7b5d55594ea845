/*
 * Produces every rateable unrated product across the user's unrated transactions.
 * isNeedToLoadUnrated picks the source. When it returns false, the transactions come from
 * TransactionsRateRepository, queried with all card ids. Otherwise LoadUnratedTransactionsUseCase
 * supplies them. The products of all transactions are then flattened and passed once through
 * FilterUnratedProductsUseCase.
 */
package seltevel.app.transaction.item.ratebanners.product.domain

import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.LoadUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel
import seltevel.app.transaction.unrated.component.domain.IsNeedToLoadUnratedUseCase

class GetUnratedProductsUseCase(
    private val filterUnratedProducts: FilterUnratedProductsUseCase,
    private val loadUnratedTransactions: LoadUnratedTransactionsUseCase,
    private val isNeedToLoadUnrated: IsNeedToLoadUnratedUseCase,
    private val transactionsRateRepository: TransactionsRateRepository,
    private val cardsRepository: CardsRepository,
) {

    /**
     * Builds the request from the ids of every card in CardsRepository; with no cards the request
     * carries an empty id list.
     */
    private suspend fun getUnratedFromCache(): List<UnratedTransactionModel> {
        val cardIds = cardsRepository.getAllCards().map { it.id }

        val unratedTransactionsRequestModel = UnratedTransactionsRequestModel(cards = cardIds)

        return transactionsRateRepository.getUnratedTransactions(unratedTransactionsRequestModel)
    }

    suspend operator fun invoke(): List<TransactionProductModel> {
        val unratedTransactions = if (!isNeedToLoadUnrated()) {
            getUnratedFromCache()
        } else {
            loadUnratedTransactions()
        }

        // Flattening before filtering means one filter call covers all transactions.
        val products = unratedTransactions.flatMap { it.products }

        return filterUnratedProducts(products)
    }
}
