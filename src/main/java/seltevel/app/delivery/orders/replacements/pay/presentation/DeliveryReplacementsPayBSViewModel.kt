/*
 * Backs the sheet for paying for order replacements. It combines the order flow with the loading
 * flag into a three-item list: a price summary built from parameters.amount, payment info and a
 * pay button that reflects loading. A pay click reads the payment method. For Google Pay it posts
 * a handler through googlePayTask and suspends until the fragment's handler resumes it, then turns
 * the result into a token. It then applies the changes, opening the error screen on client or
 * server failures, or reloading the order and opening the updated-info screen.
 */
package seltevel.app.delivery.orders.replacements.pay.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.ServerException
import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.cart.payment.component.presentation.model.toInfoUi
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler
import seltevel.app.delivery.cart.payment.pay.presentation.model.toPayButtonUiModel
import seltevel.app.delivery.orders.replacements.pay.domain.DeliveryReplacementsPayInteractor

class DeliveryReplacementsPayBSViewModel(
    private val parameters: DeliveryReplacementsPayParameters,
    private val navigator: DeliveryReplacementsNavigator,
    private val interactor: DeliveryReplacementsPayInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {

    /**
     * Each event carries a continuation, so the fragment must execute the handler or
     * onPayButtonClick never resumes.
     */
    val googlePayTask = SingleLiveEvent<GooglePayHandler>()

    /**
     * combine emits only after both sources have emitted once, so the list depends on the initial
     * loading value set in init.
     */
    val content: LiveData<List<Any>> = combine(
        interactor.getOrderByIdAsFlow(parameters.orderId),
        loading.asFlow()
    ) { order, isLoading ->
        val paymentActive = checkNotNull(order.paymentActive)

        listOf(
            CartPricesSummaryUiModel(
                null,
                null,
                null,
                parameters.amount,
                parameters.amount,
                null,
                null,
                null,
            ),
            paymentActive.toInfoUi(),
            paymentActive.toPayButtonUiModel(
                resourceInteractor,
                isLoading
            )
        )
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default + createExceptionHandler())

    /**
     * LiveData.asFlow emits nothing until a value is set, so without this line the content list
     * would never appear.
     */
    init {
        loading.value = false
    }

    // Suspends until the Google Pay sheet delivers payment data (or null when cancelled)
    private suspend fun payWithGoogle(amount: Price, merchantId: String): String? =
        interactor.createGooglePaymentTask(amount.toDouble(), merchantId)
            .let { task -> suspendCoroutine<PaymentData?> { continuation -> googlePayTask.call(GooglePayHandler(task, continuation)) } }
            ?.let { interactor.obtainPaymentToken(it) }

    fun onPayButtonClick() {
        launchLoadingErrorJob {
            val paymentMethod = interactor.getPaymentMethod(parameters.orderId)
            val paymentData = if (paymentMethod.type == PaymentType.GOOGLE) {
                val googleMerchantId = checkNotNull(interactor.getGoogleMerchantId(parameters.orderId))
                // A null result ends the job without applying changes or navigating; the sheet
                // stays open.
                payWithGoogle(parameters.amount, googleMerchantId) ?: return@launchLoadingErrorJob
            } else {
                // Payment methods other than Google Pay apply the changes with no payment data.
                null
            }

            // Client and server failures are shown on the error screen; any other error, including
            // cancellation, is rethrown to launchLoadingErrorJob.
            runCatching { interactor.applyChanges(parameters.orderId, paymentData) }
                .onFailure { error ->
                    when (error) {
                        is ClientException, is ServerException -> {
                            // The sheet is closed before the error screen opens, so the error
                            // screen replaces it.
                            navigator.close()
                            navigator.openPayError(DeliveryReplacementsPayErrorParameters(parameters.orderId, parameters.amount))
                            return@launchLoadingErrorJob
                        }
                        else -> throw error
                    }
                }

            // The updated info screen is shown whether or not the order reload succeeds
            try {
                // If this reload fails, the finally block still navigates, and the error then
                // propagates to launchLoadingErrorJob.
                interactor.loadOrderById(parameters.orderId)
            } finally {
                navigator.close()
                navigator.openUpdatedInfo(DeliveryReplacementsUpdatedParameters(parameters.orderId, parameters.amount))
            }
        }
    }
}
