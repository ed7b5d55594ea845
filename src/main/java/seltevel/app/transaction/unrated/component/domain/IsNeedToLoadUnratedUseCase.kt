/*
 * Decides whether unrated transactions must be reloaded and returns true as soon as one check
 * passes, in this order: the update time is missing or a day old, the products-were-rated flag is
 * set, the last transaction changed, or no cached unrated transactions exist for the user's cards.
 * Later checks run only when every earlier one returned false, so the card and cached-transaction
 * reads happen last.
 */
package seltevel.app.transaction.unrated.component.domain

import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel

class IsNeedToLoadUnratedUseCase(
    private val isLastTransactionChanged: IsLastTransactionChangedUseCase,
    private val transactionsRateRepository: TransactionsRateRepository,
    private val cardsRepository: CardsRepository,
    private val unratedRepository: UnratedUpdateRepository,
) {

    companion object {
        @Deprecated("Uses only as a fallback. Use isLastTransactionChangedUseCase instead.")
        private val CACHE_TIME_LIMIT_MS = TimeUnit.DAYS.toMillis(1)
    }

    suspend operator fun invoke(): Boolean {
        if (isCachedUnratedTimePassed()) {
            return true
        }
        if (unratedRepository.isProductsWasRated()) {
            return true
        }
        if (isLastTransactionChanged()) {
            return true
        }
        // Nothing cached means nothing to show, so a load is needed.
        val isCacheEmpty = getCachedUnratedTransactions().isEmpty()
        return isCacheEmpty
    }

    private suspend fun getCachedUnratedTransactions(): List<UnratedTransactionModel> {
        // Cached unrated transactions are requested for the ids of all cards.
        val cardsIds = cardsRepository.getAllCards().map { it.id }
        return transactionsRateRepository.getUnratedTransactions(
            request = UnratedTransactionsRequestModel(
                cards = cardsIds,
            ),
        )
    }

    private suspend fun isCachedUnratedTimePassed(): Boolean {
        // A missing timestamp counts as stale, forcing a load.
        val cachedTime = unratedRepository.getLastUnratedUpdated() ?: return true
        // For example, cached at 10:00 yesterday and now 10:00 today gives equality, so the check
        // returns true.
        val currentTime = LocalDateTime.now()
        // The cache is stale once the limit has elapsed since the last update
        return currentTime.minus(Duration.ofMillis(CACHE_TIME_LIMIT_MS)) >= cachedTime
    }
}
