/*
 * Drives the card payment page: on creation it puts the form URL into the inherited loadUrl state
 * and tracks the card proof event. CardPayWebViewClient reports page starts, finishes and payment
 * redirects through CardPayWebViewCallback. A success starts one loading job that confirms the
 * payment through CardPayInteractor and then navigates, while an error tracks a failed payment,
 * closes the screen and opens the error screen.
 */
package seltevel.app.delivery.cart.payment.method.bycard.presentation

import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.webview.BaseWebViewViewModel
import seltevel.app.base.ui.webview.UrlWithHeaders
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.cart.payment.method.bycard.domain.CardPayInteractor

class CardPayViewModel(
    private val parameters: CardPayParameters,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val interactor: CardPayInteractor,
    private val navigator: CardPayNavigator,
    private val activeShopSapCode: ActiveShopSapCodeInteractor,
    deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: PaymentAnalyticsInteractor
) : BaseWebViewViewModel(analyticsInteractor), CardPayWebViewCallback {

    private val paymentAnalyticsInteractor: PaymentAnalyticsInteractor = analyticsInteractor

    /**
     * Job that handles a successful payment; page events and new success handling proceed only
     * when isCompletedOrCanceled holds for it.
     */
    private var loadingJob: Job? = null

    init {
        loadUrl.value = UrlWithHeaders(parameters.formUrl)
        deliveryAnalyticsInteractor.trackPaymentCardProof()
    }

    /**
     * Closes this screen, opens the catalog tab that matches the authorization state, then opens
     * order status and pay success on top. The orderId argument is the string returned by
     * handlePaymentSuccess, passed next to parameters.orderId.
     */
    private suspend fun showPaymentSuccess(orderId: String) {
        navigator.close()
        if (isAuthorizedUseCase()) {
            navigator.toCatalogTab(CategoriesParameters(false, false))
        } else {
            navigator.toCatalogNotAuthorized(CategoriesParameters())
        }
        navigator.toOrderStatus(OrderStatusParameters(parameters.orderId, true))
        navigator.openPaySuccess(
            PaySuccessParameters(
                parameters.orderId,
                orderId
            )
        )
    }

    override fun onErrorPayment(errorMessage: String) {
        paymentAnalyticsInteractor.trackErrorFailedPay(
            Throwable(errorMessage),
            parameters.orderId,
            OrderStatusProgress.EDITING
        )
        navigator.close()
        navigator.openError()
    }

    override fun onLoadingFinished() {
        // Skipped while the success job runs, so a page finish cannot show the web view again
        // after that job hid it.
        if (loadingJob.isCompletedOrCanceled) {
            loading.value = false
            showWebView.value = true
        }
    }

    override fun onLoadingStarted() {
        if (loadingJob.isCompletedOrCanceled) {
            loading.value = true
            showWebView.value = false
        }
    }

    override fun onSuccessPayment() {
        // Analytics runs in its own job on every success redirect, before the check below.
        launchErrorJob {
            paymentAnalyticsInteractor.trackPaymentDone(parameters.orderId, OrderStatusProgress.CONFIRMED, activeShopSapCode.getSapShopCode())
        }
        // A payment already being handled is not processed again
        if (loadingJob.isCompletedOrCanceled) {
            loadingJob = launchLoadingErrorJob {
                showWebView.value = false
                // handlePaymentSuccess runs before any navigation; if it throws,
                // showPaymentSuccess is not reached.
                showPaymentSuccess(interactor.handlePaymentSuccess(parameters.orderId))
            }
        }
    }
}
