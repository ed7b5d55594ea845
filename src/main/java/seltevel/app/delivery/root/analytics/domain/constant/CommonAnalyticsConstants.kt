/*
 * Collects shared analytics keys and values, such as date, shop, checkout button, currency, order
 * creation and loyalty card names, plus one integer code kept beside the address error key.
 */
package seltevel.app.delivery.root.analytics.domain.constant

object CommonAnalyticsConstants {
    const val DATE = "date"

    const val ADDRESS_ERROR = "address_error"
    const val NOT_DELIVERY_ADDRESS_CODE = 200

    const val SHOP = "shop"

    const val CHECKOUT_BTN = "checkout_btn"

    const val CURRENCY_PARAM = "currency"
    const val CURRENCY_PARAM_RUBLES = "RUB"

    const val ORDER_CREATE_BUTTON = "order_create_btn"
    const val ORDER_CREATE_SUCCESS = "order_create_success"

    const val ADD_LOYALTY_CARD = "add_loyalty_card"
    const val REMOVE_LOYALTY_CARD = "remove_loyalty_card"
}
