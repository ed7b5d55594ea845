/*
 * Drives one rating card for one product of a transaction and keeps it as the single
 * TransactionProductRateUiModel in content. onInitialize starts the extra-bonus check in parallel,
 * then loads the product and sends the first model with rating disabled, and onSubscribe
 * re-enables it from the product flow. Clicks and the end of the animation patch that model
 * through updateRate, upload the rate and report earned points as a green alert on the error
 * channel. The fields isDetailed, product and isNotRated are shared across these paths, and
 * updateRate does nothing until loadRateState has sent the first model.
 */
package seltevel.app.transaction.product.presentation.components

import android.app.Activity
import android.os.Parcelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.coroutines.onEachLatest
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.ResultHandler
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.base.util.isZeroOrNull
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.product.domain.TransactionProductInteractor
import seltevel.app.transaction.product.domain.TransactionProductRateInteractor
import seltevel.app.transaction.product.presentation.TransactionProductNavigator
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.product.presentation.model.TransactionProductRateUiModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.base.domain.IsProductCanBeRatedUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor

class TransactionProductRateComponentImpl(
    private val parameters: TransactionProductParameters,
    private val resourceInteractor: ResourceInteractor,
    private val isProductCanBeRated: IsProductCanBeRatedUseCase,
    private val transactionProductInteractor: TransactionProductInteractor,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    private val transactionProductRateInteractor: TransactionProductRateInteractor,
    private val navigator: TransactionProductNavigator,
    transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor,
) : BaseComponent(transactionsRateAnalyticsInteractor),
    TransactionProductRateComponent,
    ResultHandler {

    companion object {
        /**
         * Taken once per process from the generator; onResult only reacts to results carrying this
         * exact code.
         */
        internal val requestCode = RequestCodeGenerator.getNext()
    }

    /**
     * Set by checkSpecialBonus, which runs as a separate job, so points shown before it completes
     * are computed with hasExtraBonus false.
     */
    private var isDetailed: Boolean = false
    private var product: TransactionProductModel? = null
    /**
     * Decides whether the first-rating point is counted: it starts from the loaded rate and
     * becomes false once points have been computed.
     */
    private var isNotRated: Boolean = true

    override suspend fun onInitialize() {
        // Runs concurrently, while loadRateState is awaited, so the first model is sent without
        // waiting for the bonus check.
        launchJob { checkSpecialBonus() }
        loadRateState()
    }

    override fun onSubscribe() {
        transactionProductInteractor
            .getProductByPluAsFlow(parameters.productPlu)
            .onEachLatest {
                // Reads the product stored by loadRateState, and gives false while it has not been
                // loaded yet.
                val canBeRated = product?.let { isProductCanBeRated.invoke(it) } ?: false
                updateRate(
                    isRatable = parameters.isRateEnabled && canBeRated,
                    initialAnimated = false,
                )
            }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }

    override fun onProductRateAnimationFinish(rate: Int) {
        updateRate(rate, animated = false)
        // Points after the animation use zero poll answers, so only the first-rating and bonus
        // terms can contribute.
        launchJob { showRatePoints() }
    }

    override fun onProductRateClick(rate: Int) {
        trackEvent(
            "RateProduct",
            "Check_CardProduct_Rate",
        )
        updateRate(rate, animated = true)
        // The card shows the new rate before the upload; if rateTransactionProduct throws,
        // showRatePoints is not reached and the failure goes to the error job.
        launchErrorJob { uploadProductRate(rate) }
    }

    override fun onProductResetRateClick() {
        trackEvent(
            "RateProduct",
            "Check_CardProduct_RateChange",
        )
        val lastRateUiModel = getRateUiModel()
        // Resetting only happens when the card currently holds a non-zero rate.
        if (!lastRateUiModel?.rate.isZeroOrNull) {
            updateRate(rate = 0, animated = true)
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Parcelable?) {
        // Other request codes and non-OK results, such as a cancelled poll, are ignored.
        if (requestCode == TransactionProductRateComponentImpl.requestCode && resultCode == Activity.RESULT_OK) {
            // Data of another type, or none, gives zero answers for both counts.
            val result = data as? ProductPollResultModel
            showRatePoints(
                regularAnswersAmount = result?.regularAnswers ?: 0,
                adviceAnswersAmount = result?.detailedAnswers ?: 0,
            )
        }
    }

    /**
     * A null argument keeps the previous value, so updateRate(rate = 3, animated = true) changes
     * only those two fields and keeps initialAnimated and isRatable.
     */
    private fun updateRate(
        rate: Int? = null,
        animated: Boolean? = null,
        initialAnimated: Boolean? = null,
        isRatable: Boolean? = null,
    ) {
        // Returns early when content is empty or its first item is not the rate model, which is
        // the case before loadRateState has sent it.
        val lastRateUiModel = getRateUiModel() ?: return
        content.offerSafe(
            listOf(
                lastRateUiModel.copy(
                    rate = rate ?: lastRateUiModel.rate,
                    animated = animated ?: lastRateUiModel.animated,
                    initialAnimated = initialAnimated ?: lastRateUiModel.initialAnimated,
                    isRatable = isRatable ?: lastRateUiModel.isRatable,
                ),
            ),
        )
    }

    /**
     * Only the first item is checked, because every send in this component publishes a
     * single-element list.
     */
    private fun getRateUiModel() = content.value.firstOrNull() as? TransactionProductRateUiModel

    private suspend fun checkSpecialBonus() {
        isDetailed = transactionsRateInteractor.hasExtraBonus()
    }

    private suspend fun loadRateState() {
        product = transactionProductInteractor
            .getProductFromTransaction(
                transactionId = parameters.transactionId,
                productPlu = parameters.productPlu,
            )
        // Only a null rate counts as not rated; a stored rate of 0 gives isNotRated false, yet
        // below it still allows the initial animation check.
        isNotRated = product?.rate == null
        val initialAnimated = if (product?.rate.isZeroOrNull) {
            transactionProductRateInteractor.isNeedToShowRateAnimation()
        } else {
            false
        }
        // The card starts unratable; the product flow in onSubscribe is what can switch isRatable
        // to true.
        content.send(
            listOf(
                TransactionProductRateUiModel(
                    rate = product?.rate,
                    initialAnimated = initialAnimated,
                    isRatable = false,
                ),
            ),
        )
    }

    private suspend fun uploadProductRate(rate: Int) {
        transactionsRateInteractor.rateTransactionProduct(
            TransactionProductRateModel(parameters.transactionId, parameters.productPlu, rate)
        )
        showRatePoints()
    }

    private fun showRatePoints(regularAnswersAmount: Int = 0, adviceAnswersAmount: Int = 0) {
        // A null or false noBonusReward shows points; only true suppresses them.
        val needToShowPoints = product?.noBonusReward != true
        if (needToShowPoints) {
            val productRatePoints = transactionsRateInteractor.getRatePointsEarned(
                firstTimeRatedCount = if (isNotRated) 1 else 0, // считаем только первую оценку
                regularQuestionsCount = regularAnswersAmount,
                detailedQuestionsCount = adviceAnswersAmount,
                hasExtraBonus = isDetailed,
            )
            // When no points are earned, no alert is emitted, but the first rating is still marked
            // as used below.
            if (productRatePoints.hasPoints) {
                val sum = productRatePoints.sum
                // sum selects the plural form and is also the format argument, so 5 points gives
                // the plural text for 5 with 5 inserted.
                error.tryEmit(
                    DetailedClientException.create(
                        message = resourceInteractor.getQuantityString(
                            R.plurals.transaction_product_rate_bonuses,
                            sum,
                            sum,
                        ),
                        alertModel = AlertModel(1.0f, R.color.green, R.color.white),
                    ),
                )
            }
            // Set only when points are computed, so with noBonusReward true a later rating could
            // still count as the first one.
            isNotRated = false
        }
    }
}
