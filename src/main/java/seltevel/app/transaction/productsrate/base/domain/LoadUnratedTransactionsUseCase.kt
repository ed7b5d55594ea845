/*
 * Gathers the ids of all cards, loads unrated transactions for them, passes each transaction
 * through the filter use case, and keeps only those that still hold products. After that it resets
 * the stored unrated-update state.
 */
package seltevel.app.transaction.productsrate.base.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel
import seltevel.app.transaction.unrated.component.domain.UnratedUpdateRepository

/**
 * Сценарий отвечающий за:
 * - получение неоцененных чеков, разбитых по картам;
 */
class LoadUnratedTransactionsUseCase(
    private val cardsRepository: CardsRepository,
    private val transactionsRateRepository: TransactionsRateRepository,
    private val filterDisabledForRateProducts: FilterDisabledForRateProductsFromUnratedUseCase,
    private val unratedRepository: UnratedUpdateRepository
) {

    suspend operator fun invoke(): List<UnratedTransactionModel> {
        val cards = cardsRepository.getAllCards()
        val requestModel = UnratedTransactionsRequestModel(cards.map { it.id })
        return transactionsRateRepository.loadUnratedTransactions(requestModel)
            .map { filterDisabledForRateProducts.invoke(it) }
            .filter { it.products.isNotEmpty() }
            .also {
                // Runs after filtering and even when the list is empty; if loading throws, the
                // flags are never reached.
                clearUnratedFlags()
            }
    }

    /**
     * Marks products as not rated and stamps the unrated update with the current time.
     */
    private suspend fun clearUnratedFlags() {
        unratedRepository.setProductsWasRated(false)
        unratedRepository.setLastUnratedUpdated(LocalDateTime.now())
    }
}
