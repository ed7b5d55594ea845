/*
 * Coordinates product rating for transactions. Rate submissions, onboarding flags, the bonus flag
 * and the last-rated time go to the rate repository, while unrated lists come from the
 * transactions repository with unratable products filtered out. finishRateSession is the one place
 * where pending rates mark the rated goal done and set the was-rated flag. Earned points are
 * computed locally from question counts, and productRateExtraFeedback chooses the follow-up form
 * after a rating.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.ratings.slider.domain.HasUnratedTransactionsInteractor
import seltevel.app.game.goal.domain.GameGoalsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.toggles.poll.ProductPollSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateExtraFeedback
import seltevel.app.transaction.productsrate.base.domain.model.ProductTelvoVioPoints
import seltevel.app.transaction.productsrate.base.domain.model.ProductTelvoVioPointsType
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateForCommentCheckModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductRatePointsEarnedModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.toUnratedModel
import seltevel.app.transaction.unrated.component.domain.UnratedSetProductWasRatedUseCase

class TransactionsRateInteractor(
    private val loadCards: CardsLoadUseCase,
    private val setProductWasRatedUseCase: UnratedSetProductWasRatedUseCase,
    private val filterDisabledForRateProducts: FilterDisabledForRateProductsFromUnratedUseCase,
    private val loadUnratedTransactions: LoadUnratedTransactionsUseCase,
    private val transactionsRepository: TransactionsRepository,
    private val transactionsRateRepository: TransactionsRateRepository,
    private val toggleInteractor: ProductPollSegmentationToggleInteractor,
    private val gameGoalsInteractor: GameGoalsInteractor,
) : HasUnratedTransactionsInteractor {

    suspend fun getProductsLastRatedTime() = transactionsRateRepository.getProductsLastRatedTime()

    suspend fun hasExtraBonus() = transactionsRateRepository.hasExtraBonus()

    /**
     * Starting a session first closes any earlier one, so its unsent rates still complete the
     * goal.
     */
    suspend fun startRateSession() {
        finishRateSession()
    }

    suspend fun finishRateSession() {
        // Pending state is read before the repository ends the session, so the check reflects the
        // session being closed.
        val hasNotSentRates = transactionsRateRepository.hasNotSentRates()
        transactionsRateRepository.finishRateSession()
        if (!hasNotSentRates) return
        // Failures are caught and dropped; if setProductRatedGoalDone throws,
        // setProductWasRatedUseCase(true) is skipped too.
        runCatching {
            gameGoalsInteractor.setProductRatedGoalDone()
            setProductWasRatedUseCase(true)
        }
    }

    suspend fun rateTransactionProduct(rateModel: TransactionProductRateModel) {
        transactionsRateRepository.rateTransactionProduct(rateModel)
    }

    fun getTransactionWithProductsForRateAsFlow(transactionId: String): Flow<List<UnratedTransactionModel>> {
        return transactionsRepository.getTransactionByIdAsFlow(transactionId).map { transaction ->
            if (transaction == null) {
                emptyList()
            } else {
                val unrated = transaction.toUnratedModel()
                // The single transaction is wrapped in a list to match the shape that
                // loadUnratedTransactions returns.
                listOf(filterDisabledForRateProducts(unrated))
            }
        }
    }

    suspend fun loadTransaction(transactionId: String) = transactionsRepository.loadTransactionById(transactionId)

    suspend fun loadUnratedTransactionsWithCards(): List<UnratedTransactionModel> {
        // Cards load before the unrated list is fetched; an exception from loadCards propagates
        // and skips the fetch.
        loadCards()
        return loadUnratedTransactions()
    }

    /**
     * True only if some product remains across all transactions, so transactions whose product
     * lists are all empty count as none.
     */
    override suspend fun hasUnratedTransactions(): Boolean =
        loadUnratedTransactions().flatMap { it.products }.isNotEmpty()

    /**
     * Determines if the general "Product Poll" can be shown to the user
     * based on rating and specific segmentation toggles.
     */
    private suspend fun isProductRatePollConditionFits(model: ProductRateForCommentCheckModel): Boolean =
        toggleInteractor.isPollToggleOn() &&
            (model.rate <= 4 && model.isPollFinished != true)

    /**
     * Coordinates which specialized extra feedback form should be displayed
     * after a product is rated.
     */
    suspend fun productRateExtraFeedback(model: ProductRateForCommentCheckModel) =
        when {
            // The toggle is checked first and short-circuits. With the toggle on, a rate of 4 and
            // isPollFinished null or false give POLL, while a rate of 5 or a finished poll falls
            // through to NONE.
            isProductRatePollConditionFits(model) -> {
                ProductRateExtraFeedback.POLL
            }
            else -> {
                ProductRateExtraFeedback.NONE
            }
        }

    fun getRatePointsEarned(
        firstTimeRatedCount: Int,
        regularQuestionsCount: Int,
        detailedQuestionsCount: Int,
        hasExtraBonus: Boolean,
    ): ProductRatePointsEarnedModel {
        // The bonus doubles every sum; rated, poll and comment items are worth 1, 1 and 3 points
        // each. For counts 1, 2 and 1, the sums are 1, 2 and 3 without the bonus, and 2, 4 and 6
        // with it.
        val divider = if (hasExtraBonus) 2 else 1

        return ProductRatePointsEarnedModel(
            points = listOf(
                ProductTelvoVioPoints(
                    sum = firstTimeRatedCount * divider * 1,
                    type = ProductTelvoVioPointsType.FOR_RATE,
                ),
                ProductTelvoVioPoints(
                    sum = regularQuestionsCount * divider * 1,
                    type = ProductTelvoVioPointsType.FOR_POLL,
                ),
                ProductTelvoVioPoints(
                    sum = detailedQuestionsCount * divider * 3,
                    type = ProductTelvoVioPointsType.FOR_COMMENT,
                ),
            ),
        )
    }

    suspend fun isRateOnboardingShown(): Boolean =
        transactionsRateRepository.isRateOnboardingShown()

    /**
     * This always stores true, and nothing here resets the flag.
     */
    suspend fun setRateOnboardingShown() =
        transactionsRateRepository.setRateOnboardingShown(true)

    companion object
}
