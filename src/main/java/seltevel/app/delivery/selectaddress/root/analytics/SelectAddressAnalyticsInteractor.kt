package seltevel.app.delivery.selectaddress.root.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_ACCESS_DENIED_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_CART_CREATE_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_CART_CREATE_SHOP_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_CART_UPDATE_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_CONNECT_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_ORDER_NOT_FOUND_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_SHOP_NO_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.DELIVERY_MAP_VALIDATION_ACTION
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsConstants.ERROR_EVENT_NAME

/**
 * Adds delivery-map error tracking to the wrapped AnalyticsInteractor; trackEvent and the other
 * members are delegated to it.
 */
class SelectAddressAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
): AnalyticsInteractor by analyticsInteractor {

    /**
     * Проставляет в аналитику ошибку по коду, полученному с API
     * @param errorCode код ошибки, полученный с API
     * в зависимости от него ставятся разные значения ошибки в аналитику
     */
    fun trackAddressErrorCode(errorCode: Int?) {
        // Only 4000 and 4002 are recorded; null or any other code sends nothing.
        when (errorCode) {
            4000 -> trackErrorAction(DELIVERY_MAP_VALIDATION_ACTION)
            4002 -> trackErrorAction(DELIVERY_MAP_ACCESS_DENIED_ACTION)
        }
    }

    /**
     * Every tracked error uses the same event name, and the action tells the cases apart.
     */
    fun trackErrorAction(action: String) = trackEvent(ERROR_EVENT_NAME, action)

    /**
     * Проставляет ошибку в аналитику при попытке создать заказ
     * в зависимости от ошибки, полученной с API ставится разное значение действия
     * @param exception исключение с данными об ошибке
     */
    fun trackCreateOrderErrorEvent(exception: DetailedClientException) {
        // Codes other than 2000 and 5003 fall back to the shared address codes, so 4000 and 4002
        // are still recorded.
        when (exception.detail.code) {
            2000 -> {
                trackErrorAction(DELIVERY_MAP_CART_CREATE_SHOP_ACTION)
            }
            5003 -> {
                trackErrorAction(DELIVERY_MAP_CART_CREATE_ACTION)
            }
            else -> trackAddressErrorCode(exception.detail.code)
        }
    }

    /**
     * Проставляет в аналитику ошибку при загрузке магазина
     * в зависимости от переданной ошибки берется разное значение ошибки
     * @param throwable исключение при загрузке магазина
     */
    fun trackOrdersStoreException(throwable: Throwable) {
        (throwable as? DetailedClientException)?.let {
            // Throwables that are not DetailedClientException are ignored, as are codes other than
            // 2000 and 1000.
            when (it.detail.code) {
                2000 -> {
                    trackErrorAction(DELIVERY_MAP_SHOP_NO_ACTION)
                }
                1000 -> {
                    trackErrorAction(DELIVERY_MAP_CONNECT_ACTION)
                }
            }
        }
    }

    /**
     * Проставляет ошибку в аналитику при попытке обновить существующий заказ
     * в зависимости от ошибки, полученной с API ставится разный код
     */
    fun trackUpdateOrderErrorEvent(exception: DetailedClientException) {
        // Code 2000 maps to a different action here than in trackCreateOrderErrorEvent; unmatched
        // codes go to trackAddressErrorCode.
        when (exception.detail.code) {
            2000 -> {
                trackErrorAction(DELIVERY_MAP_CART_UPDATE_ACTION)
            }
            4001 -> {
                trackErrorAction(DELIVERY_MAP_ORDER_NOT_FOUND_ACTION)
            }
            else -> trackAddressErrorCode(exception.detail.code)
        }
    }
}
