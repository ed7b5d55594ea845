/*
 * Turns payment and order outcomes into analytics events sent to several trackers. Plain name and
 * action pairs go through the delegated main interactor. Order-creation, payment-button and
 * order-result events go to the amplitude, appsFlyer and myTracker interactors with parameter
 * maps. The error methods check the throwable's type and detail code to choose an extra error
 * event. All of them except trackErrorMethodNotFound then call trackOrderResult, which labels the
 * order status as success or error.
 */
package seltevel.app.delivery.cart.payment.analytics.domain

import androidx.fragment.app.Fragment
import java.net.SocketTimeoutException
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.domain.toErrorCode
import seltevel.app.base.domain.exception.ConnectionToServerException
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.util.threeten.bp.getCurrentDate
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.cart.payment.analytics.PaymentAnalyticsConstants

/**
 * The class implements AnalyticsInteractor by delegating to analyticsInteractor, so every
 * unqualified trackEvent call here goes there. The other three interactors are reached only
 * through explicit calls.
 */
class PaymentAnalyticsInteractor constructor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
    private val myTrackerAnalyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackOpenErrorScreen() {
        trackEvent(
            EVENT_NAME_ERROR,
            EVENT_ACTION_PAYMENT_NOT
        )
    }

    fun trackPaymentCard() {
        trackEvent(
            DELIVERY_EVENT_NAME,
            EVENT_ACTION_PAYMENT_CARD
        )
    }

    fun trackPaymentPay() {
        trackEvent(
            DELIVERY_EVENT_NAME,
            EVENT_ACTION_PAYMENT_PAY
        )
    }

    /**
     * Sends the time-over event only when the throwable is a ConnectionToServerException whose
     * cause is a SocketTimeoutException; any other failure skips it. The order result is still
     * reported in every case.
     */
    fun trackErrorTimeOver(throwable: Throwable, orderId: String, orderStatus: OrderStatusProgress) {
        val error = throwable as? ConnectionToServerException
        val cause = error?.cause

        if (cause is SocketTimeoutException) {
            trackEvent(
                EVENT_NAME_ERROR,
                EVENT_ACTION_PAYMENT_TIME_OVER
            )
        }

        trackOrderResult(throwable, orderId, orderStatus)
    }

    fun trackErrorOnlinePay(throwable: Throwable, orderId: String, orderStatus: OrderStatusProgress) {
        trackEvent(
            EVENT_NAME_ERROR,
            EVENT_ACTION_PAYMENT_ONLINE_ERROR
        )

        trackOrderResult(throwable, orderId, orderStatus)
    }

    fun trackErrorMethodNotFound(throwable: Throwable) {
        val errorAnalytics = throwable as? DetailedClientException

        // Only detail code 3002 sends the method-not-found event. Other codes, a throwable that is
        // not a DetailedClientException, or a missing detail send nothing, and no order result is
        // reported here.
        when (errorAnalytics?.detail?.code) {
            3002 -> {
                trackEvent(
                    EVENT_NAME_ERROR,
                    EVENT_ACTION_PAYMENT_METHOD_NOT_FOUND
                )
            }
        }
    }

    fun trackErrorFailedPay(throwable: Throwable, orderId: String, orderStatus: OrderStatusProgress) {

        val errorAnalytics = throwable as? DetailedClientException

        // Code 3000 maps to the failed-pay event and 3001 to the order-not-paid event. Any other
        // code adds no extra event, but the order result below is sent regardless.
        when (errorAnalytics?.detail?.code) {
            3000 -> {
                trackEvent(
                    EVENT_NAME_ERROR,
                    EVENT_ACTION_PAYMENT_FAILED_PAY
                )
            }
            3001 -> {
                trackEvent(
                    EVENT_NAME_ERROR,
                    EVENT_ACTION_PAYMENT_ORDER_NOT_PAID
                )
            }
        }

        trackOrderResult(throwable, orderId, orderStatus)
    }

    /**
     * Sends three events in order: the payment-done pair, order_create_success to AppsFlyer and
     * MyTracker, and an order result with no throwable. If that result is an error, its code and
     * message come out null.
     */
    fun trackPaymentDone(orderId: String, orderStatus: OrderStatusProgress, shop: String?) {
        trackEvent(DELIVERY_EVENT_NAME, EVENT_ACTION_PAYMENT_DONE)
        trackOrderCreateSuccess(shop)
        trackOrderResult(null, orderId, orderStatus)
    }

    fun trackOrderCreateSuccess(shop: String?) {
        val date = getCurrentDate()
        // The same event name and map, holding the current date, a fixed RUB currency and the
        // shop, go to both the AppsFlyer and MyTracker interactors.
        val params = mapOf(
            "date" to date,
            "currency" to "RUB",
            "shop" to shop,
        )
        appsFlyerAnalyticsInteractor.trackEvent("order_create_success", params = params as Map<String, Any>)
        myTrackerAnalyticsInteractor.trackEvent("order_create_success", params = params as Map<String, Any>)
    }

    fun trackPaymentButton(paymentMethod: String?, orderId: String) {
        // Only the exact string GOOGLE becomes google_pay; null or any other value is reported as
        // card.
        val mappedPaymentMethod = when(paymentMethod) {
            "GOOGLE" -> "google_pay"
            else -> "card"
        }

        val params = mapOf<String, Any?>(
            "order_id" to orderId,
            "payment_method" to mappedPaymentMethod,
        ).filterValues { it != null }

        amplitudeAnalyticsInteractor.trackEvent("order_button", params = params as Map<String, Any>)
    }

    fun trackOrderCreateButton() {
        // The date is the only parameter, and the same map is sent to both AppsFlyer and
        // MyTracker.
        val date = getCurrentDate()
        val params = mapOf(
            "date" to date
        )
        appsFlyerAnalyticsInteractor.trackEvent("order_create_btn", params = params)
        myTrackerAnalyticsInteractor.trackEvent("order_create_btn", params = params)
    }

    fun trackOrderResult(
        throwable: Throwable?,
        orderId: String,
        orderStatus: OrderStatusProgress
    ) {
        val errorAnalytics = throwable as? DetailedClientException

        // Only CONFIRMED and CONFIRMATION count as success; every other status yields error,
        // whatever the throwable is. The raw orderStatus.status goes under the status key, and
        // this derived value goes under result.
        val status = when(orderStatus) {
            OrderStatusProgress.CONFIRMED, OrderStatusProgress.CONFIRMATION -> "success"
            else -> "error"
        }

        val params: MutableMap<String, Any?> = mutableMapOf(
            "order_id" to orderId,
            "status" to orderStatus.status,
            "result" to status
        )
        // Error fields are added only for an error result. The code prefers the
        // DetailedClientException detail code and falls back to toErrorCode on the throwable's
        // message; the message prefers the detail message. For example, detail code 3000 gives
        // code 3000, and a null throwable leaves both fields null.
        if (status == "error") {
            params["code"] = errorAnalytics?.detail?.code ?: throwable?.message?.toErrorCode()
            params["message"] = errorAnalytics?.detail?.message ?: throwable?.message
        }

        amplitudeAnalyticsInteractor.trackEvent("order", params = params as Map<String, Any>)
    }

    /**
     * Private aliases of the shared PaymentAnalyticsConstants, so the calls above can use the
     * short names.
     */
    private companion object {
        const val DELIVERY_EVENT_NAME = PaymentAnalyticsConstants.DELIVERY_EVENT_NAME
        const val EVENT_NAME_ERROR = PaymentAnalyticsConstants.EVENT_NAME_ERROR
        const val EVENT_ACTION_PAYMENT_PAY = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_PAY
        const val EVENT_ACTION_PAYMENT_CARD = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_CARD
        const val EVENT_ACTION_PAYMENT_NOT = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_NOT
        const val EVENT_ACTION_PAYMENT_DONE = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_DONE
        const val EVENT_ACTION_PAYMENT_METHOD_NOT_FOUND = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_METHOD_NOT_FOUND
        const val EVENT_ACTION_PAYMENT_FAILED_PAY = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_FAILED_PAY
        const val EVENT_ACTION_PAYMENT_ORDER_NOT_PAID = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_ORDER_NOT_PAID
        const val EVENT_ACTION_PAYMENT_ONLINE_ERROR = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_ONLINE_ERROR
        const val EVENT_ACTION_PAYMENT_TIME_OVER = PaymentAnalyticsConstants.EVENT_ACTION_PAYMENT_TIME_OVER
    }
}
