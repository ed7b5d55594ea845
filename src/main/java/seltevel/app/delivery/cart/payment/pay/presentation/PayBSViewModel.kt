/*
 * Runs a payment bottom sheet. It merges the cart summary from the price component with the
 * selected payment method and the loading flag into one list for the sheet, and starts at most one
 * pay attempt at a time. A pay attempt logs analytics, then goes either to card payment or to
 * Google Pay. Google Pay suspends until the view resumes the GooglePayHandler posted to it.
 * Success ends in navigation to the catalog, order status and success screens, and errors routed
 * to onPayError close the sheet and open the error screen.
 */
package seltevel.app.delivery.cart.payment.pay.presentation

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.cart.payment.method.bygoogle.presentation.GooglePayHandler
import seltevel.app.delivery.cart.payment.pay.presentation.model.PayTitleUiModel
import seltevel.app.delivery.cart.payment.pay.presentation.model.toPayButtonUiModel
import seltevel.app.delivery.cart.root.domain.CartPayScreenInteractor
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponent
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl
import kotlin.coroutines.suspendCoroutine

class PayBSViewModel(
    appRouter: AppRouter,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    analyticsInteractor: PaymentAnalyticsInteractor,
    private val navigator: PayNavigator,
    private val interactor: CartPayScreenInteractor,
    private val priceComponent: CartSummaryComponentImpl,
    private val activeShopSapCode: ActiveShopSapCodeInteractor,
    private val resourceInteractor: ResourceInteractor,
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter),
    CartSummaryComponent {

    private val paymentAnalyticsInteractor: PaymentAnalyticsInteractor = analyticsInteractor

    /**
     * The current pay attempt; onPayButtonClick starts a new one only when isCompletedOrCanceled
     * reports this job done, so taps during a payment are ignored.
     */
    private var payJob: Job? = null
    /**
     * The handler carries the continuation of payWithGoogle, so the observer must resume it once,
     * with PaymentData or null, or the pay job stays suspended.
     */
    val googlePayTask = SingleLiveEvent<GooglePayHandler>()

    // Title first, then the cart summary without dividers, then the payment footer
    val content = combine(
        priceComponent.content.asFlow(),
        combine(
            interactor.paymentMethodAsFlow(),
            loading.asFlow(),
        ) { payment, isLoading ->
            // The method row, then the pay button.
            listOf<Any>(PaymentUiModel.Method(payment.name, payment.type.drawableRes), payment.toPayButtonUiModel(resourceInteractor, isLoading))
        },
    ) { summary, footer ->
        ArrayList<Any>(summary.size + 1 + footer.size).apply {
            // Example: a summary of 5 items with 2 dividers and a footer of 2 gives 1 + 3 + 2 = 6
            // entries, and the reserved capacity of 5 + 1 + 2 = 8 is only an upper bound.
            add(PayTitleUiModel)
            addAll(summary.filter { it != CartItemUiModel.Divider })
            addAll(footer)
        }
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    /**
     * LiveData.asFlow emits nothing until a value is set, so without this assignment the footer
     * flow and content would never emit.
     */
    init {
        loading.value = false
        priceComponent.onAttach(this)
        priceComponent.onSubscribe()
    }

    /**
     * Tracking runs in its own loading job and so does not hold up closing the sheet. The error
     * screen opens after the sheet is closed.
     */
    private fun onPayError(e: Throwable) {
        launchLoadingJob { trackErrorRetryPayClickAction(e) }
        navigator.close()
        navigator.openPayError()
    }

    /**
     * Every type other than GOOGLE, including whatever getPaymentMethodOrDefault falls back to,
     * takes the card path.
     */
    private suspend fun pay() {
        val orderId = interactor.requireActiveOrderId()
        when (interactor.getPaymentMethodOrDefault()) {
            PaymentType.GOOGLE -> {
                paymentAnalyticsInteractor.trackPaymentPay()
                payWithGoogle(orderId)
            }
            else -> {
                paymentAnalyticsInteractor.trackPaymentCard()
                payByCard(orderId)
            }
        }
    }

    private suspend fun trackErrorRetryPayClickAction(error: Throwable) {
        paymentAnalyticsInteractor.trackErrorTimeOver(error, interactor.requireActiveOrderId(), OrderStatusProgress.EDITING)
    }

    private suspend fun trackPaymentDoneClickAction(orderId: String, status: OrderStatusProgress) {
        paymentAnalyticsInteractor.trackPaymentDone(orderId, status, activeShopSapCode.getSapShopCode())
    }

    private suspend fun trackDeliveryPayButtonClickEvents() {
        val orderId = interactor.requireActiveOrderId()
        paymentAnalyticsInteractor.trackPaymentButton(
            interactor.getPaymentMethodOrDefault().name,
            orderId,
        )
    }

    private suspend fun onPaymentSuccess(orderId: String) {
        val shopId = interactor.handlePaymentSuccess(orderId)
        showPaymentSuccess(orderId, shopId)
    }

    private suspend fun payByCard(
        orderId: String,
    ) {
        val totalSum = interactor.getTotalSum()
        // A createBill failure is logged and then rethrown by getOrThrow, so the pay job still
        // fails and reaches onPayError.
        val bill = runCatching {
            interactor.createBill(
                orderId = orderId
            )
        }.onFailure {
            val shopSapCode = interactor.requireActiveOrderId()
            paymentAnalyticsInteractor.trackErrorFailedPay(
                throwable = it,
                orderId = shopSapCode,
                orderStatus = OrderStatusProgress.EDITING
            )
        }.getOrThrow()

        // An unpaid bill with a null formUrl ends the attempt with no navigation and no error. An
        // already paid bill skips the card form and goes straight to success.
        if (!bill.isPaid) {
            bill.formUrl?.let {
                navigator.toPayByCard(
                    CardPayParameters(
                        orderId = orderId,
                        formUrl = it,
                        totalSum = totalSum.toDouble()
                    )
                )
            }
        } else {
            // Launched as a separate job, so tracking runs apart from the success navigation
            // below.
            launchErrorJob { trackPaymentDoneClickAction(orderId, OrderStatusProgress.CONFIRMED) }

            onPaymentSuccess(orderId)
        }
    }

    private suspend fun payWithGoogle(orderId: String) {
        // checkNotNull throws IllegalStateException when the order has no totalSum or googleMid,
        // which fails the pay job before any Google Pay task is created.
        val order = interactor.requireOrderById(orderId)
        val task = interactor.createGooglePayment(
            checkNotNull(order.totalSum).toDouble(),
            checkNotNull(order.googleMid)
        )
        // A null result returns quietly, with neither success nor error navigation.
        val paymentData = suspendCoroutine<PaymentData?> { continuation ->
            googlePayTask.value = GooglePayHandler(task, continuation)
        } ?: return

        // A failed handleGooglePayment is logged as an online-pay error and rethrown. The success
        // event uses the order status read before payment.
        try {
            interactor.handleGooglePayment(orderId, paymentData)
            launchErrorJob { trackPaymentDoneClickAction(orderId, order.status) }
        } catch (e: Throwable) {
            paymentAnalyticsInteractor.trackErrorOnlinePay(
                e,
                interactor.requireActiveOrderId(),
                OrderStatusProgress.EDITING
            )
            throw e
        }

        onPaymentSuccess(orderId)
    }

    private suspend fun showPaymentSuccess(
        orderId: String,
        shopSapCode: String,
    ) {
        // Navigation runs in this order: the catalog (authorized or not-authorized variant), then
        // order status marked as opened from payments, then the success screen with shopSapCode as
        // humanOrderId.
        if (isAuthorizedUseCase()) {
            navigator.toCatalogTab(CategoriesParameters(false, false))
        } else {
            navigator.toCatalogNotAuthorized(CategoriesParameters())
        }
        navigator.toOrderStatus(OrderStatusParameters(orderId = orderId, openFromPayments = true))
        navigator.openPaySuccess(
            PaySuccessParameters(
                orderId = orderId,
                humanOrderId = shopSapCode,
            )
        )
    }

    /**
     * The price component was attached and subscribed in init, so it is cleared here before the
     * base cleanup.
     */
    override fun onCleared() {
        priceComponent.onCleared()
        super.onCleared()
    }

    /**
     * The job logs the pay-button and order-create events before pay, so they are recorded even
     * when the payment fails.
     */
    fun onPayButtonClick() {
        if (payJob.isCompletedOrCanceled) {
            payJob = launchLoadingJob(
                onError = {
                    onPayError(it)
                },
                jobToDo = {
                    trackDeliveryPayButtonClickEvents()
                    paymentAnalyticsInteractor.trackOrderCreateButton()
                    pay()
                }
            )
        }
    }

    fun onPayMethodClick() {
        navigator.openPaymentChoice()
    }
}
