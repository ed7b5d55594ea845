/*
 * Decides whether a product-rating prompt is due and whether to animate it. It compares the last
 * rated time against a validity window and keeps an opening counter in the repository, and that
 * counter only advances while the rate is obsolete.
 */
package seltevel.app.transaction.product.domain

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor

class TransactionProductRateInteractor(
    private val transactionsRateInteractor: TransactionsRateInteractor,
    private val transactionProductRateRepository: TransactionProductRateRepository,
) {

    /**
     * The rate counts as obsolete when it is older than the window. For example, if it was rated
     * at 12:00:00 UTC, a call at 12:00:31 returns true and a call at 12:00:20 returns false.
     */
    suspend fun isLastRateObsolete(): Boolean {
        val productsLastRatedTime = transactionsRateInteractor.getProductsLastRatedTime()
        return LocalDateTime.now(ZoneOffset.UTC)
            .minusSeconds(RATE_VALID_TIME)
            .isAfter(productsLastRatedTime)
    }

    /**
     * The modulo test uses the count before it is incremented. Stored counts 0, 1, 2, 3 therefore
     * give true, false, false, true, so the first obsolete opening shows the animation.
     */
    suspend fun isNeedToShowRateAnimation(): Boolean {
        val isRateObsolete = isLastRateObsolete()
        return if (isRateObsolete) {
            val openCount = transactionProductRateRepository.getTransactionProductOpenCount()
            transactionProductRateRepository.setTransactionProductOpenCount(openCount + 1)
            // The animation is shown on every third opening while the last rate is obsolete
            openCount % SHOW_ANIMATION_OPEN_COUNT_MOD == 0
        } else false
    }

    companion object {
        /**
         * Measured in seconds, because it is passed to minusSeconds.
         */
        private const val RATE_VALID_TIME = 30L
        private const val SHOW_ANIMATION_OPEN_COUNT_MOD = 3
    }

}
