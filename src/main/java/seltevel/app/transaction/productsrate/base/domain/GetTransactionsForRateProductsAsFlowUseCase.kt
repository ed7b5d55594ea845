/*
 * Streams unrated transactions for the current cards. Whenever the card list changes, it queries
 * the rate repository again with the new card ids. Each transaction goes through the filter use
 * case, and any transaction left with no products is dropped.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel

class GetTransactionsForRateProductsAsFlowUseCase(
    private val cardsRepository: CardsRepository,
    private val transactionsRateRepository: TransactionsRateRepository,
    private val filterDisabledForRateProducts: FilterDisabledForRateProductsFromUnratedUseCase,
) {

    operator fun invoke(): Flow<List<UnratedTransactionModel>> {
        // flatMapLatest cancels the repository flow for the previous card list, so results for an
        // outdated set of card ids stop being emitted.
        return cardsRepository.getAllCardsAsFlow().flatMapLatest {
            transactionsRateRepository.getUnratedTransactionsAsFlow(
                UnratedTransactionsRequestModel(it.map { card -> card.id })
            ).map {
                it.map { model -> filterDisabledForRateProducts(model) }
                    .filter { model -> model.products.isNotEmpty() }
            }
        }
    }
}
