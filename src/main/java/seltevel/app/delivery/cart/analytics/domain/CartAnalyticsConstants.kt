/*
 * Holds the strings CartAnalyticsInteractorImpl sends: the Amplitude opening event name and its
 * parameter keys, plus agreement and error event names paired with their action values.
 */
package seltevel.app.delivery.cart.analytics.domain

object CartAnalyticsConstants {
    object Amplitude {
        const val NAME = "Basket_screen"

        object Params {
            const val ITEMS_COUNT = "items_count"
            const val SUM = "summ"
            const val ORDER_ID = "order_id"
        }
    }

    /**
     * Event name passed alongside each AGREEMENT_* action value below.
     */
    const val AGREEMENT_NAME = "agreement"

    const val AGREEMENT_VIEW = "View"
    const val AGREEMENT_SELECT_APP_TO_OPEN = "select_app_to_open"
    const val AGREEMENT_CHECKBOX_ON = "checkbox_on"
    const val AGREEMENT_READ = "Tap_to_read"
    const val AGREEMENT_CHECKBOX_OFF = "checkbox_off"
    const val AGREEMENT_CHECKBOX_TURNED_OFF_ERROR = "error_checkbox_turned_off"

    /**
     * Paired with ERROR_SERVER when the cart fails to load.
     */
    const val ERROR_NAME = "Error"
    const val ERROR_SERVER = "Delivery_Cart_ErrorServer"
}
