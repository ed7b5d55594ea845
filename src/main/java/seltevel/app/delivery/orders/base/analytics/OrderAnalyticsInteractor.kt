/*
 * Maps order load, create and update failures to analytics error events, each sent as ERROR_EVENT
 * with one action string. Every other analytics call is forwarded unchanged to the wrapped
 * AnalyticsInteractor through Kotlin class delegation, and logErrorEvent reaches the delegate's
 * trackEvent the same way. Load and create failures are classified by the code in a
 * DetailedClientException's detail. Update failures are classified by the raw HTTP status of a
 * Retrofit HttpException.
 */
package seltevel.app.delivery.orders.base.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_CREATE_REQUEST_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_CREATE_VALIDATION_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_NOT_FOUND_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_OMS_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_UPDATE_REQUEST_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_UPDATE_VALIDATION_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.DELIVERY_ORDER_VALIDATION_ACTION
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsConstants.ERROR_EVENT
import retrofit2.HttpException

class OrderAnalyticsInteractor(
    private val delegate: AnalyticsInteractor
) : AnalyticsInteractor by delegate {

    /**
     * Sends exactly one ERROR_EVENT with the given action; a null action is passed through as it
     * is.
     */
    fun logErrorEvent(action: String?) {
        trackEvent(ERROR_EVENT, action)
    }

    // Codes come from the detail reported by the order service
    fun trackLoadOrderError(throwable: Throwable) {
        val clientException = throwable as? DetailedClientException
        // A throwable that is not a DetailedClientException, or has no detail or code, falls into
        // else, so every load failure logs one event; for example code 4003 logs the OMS action
        // and 5000 logs the generic validation action.
        when (clientException?.detail?.code) {
            4001 -> logErrorEvent(DELIVERY_ORDER_NOT_FOUND_ACTION)
            4003 -> logErrorEvent(DELIVERY_ORDER_OMS_ACTION)
            else -> logErrorEvent(DELIVERY_ORDER_VALIDATION_ACTION)
        }
    }

    fun trackCreateOrderError(throwable: Throwable) {
        // Unlike the load path, other throwable types return here and log nothing, and codes other
        // than 4001 and 4000 also log nothing.
        val clientException = throwable as? DetailedClientException ?: return
        when (clientException.detail?.code) {
            4001 -> logErrorEvent(DELIVERY_ORDER_CREATE_REQUEST_ACTION)
            4000 -> logErrorEvent(DELIVERY_ORDER_CREATE_VALIDATION_ACTION)
            else -> {}
        }
    }

    fun trackUpdateOrderError(throwable: Throwable) {
        val httpException = throwable as? HttpException ?: return
        // Reads the status of the raw OkHttp response; for example 422 logs the update validation
        // action, while 500 or a missing response logs nothing.
        when (httpException.response()?.raw()?.code) {
            400 -> logErrorEvent(DELIVERY_ORDER_UPDATE_REQUEST_ACTION)
            422 -> logErrorEvent(DELIVERY_ORDER_UPDATE_VALIDATION_ACTION)
            else -> {}
        }
    }
}
