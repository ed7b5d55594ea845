/*
 * Names the analytics error event and the action labels that the address-selection analytics
 * reports with it.
 */
package seltevel.app.delivery.selectaddress.root.analytics

object SelectAddressAnalyticsConstants {

    /**
     * Each action below is sent as the value paired with this event name.
     */
    const val ERROR_EVENT_NAME = "ERROR"

    /**
     * Sent when order creation fails with API code 5003.
     */
    const val DELIVERY_MAP_CART_CREATE_ACTION = "Delivery_Map_CartCreate"

    const val DELIVERY_MAP_CART_UPDATE_ACTION = "Delivery_Map_CartUpdate"

    const val DELIVERY_MAP_CART_CREATE_SHOP_ACTION = "Delivery_Map_CartCreate_Shop"

    const val DELIVERY_MAP_CONNECT_ACTION = "Delivery_Map_Connect"

    const val DELIVERY_MAP_SHOP_NO_ACTION = "Delivery_Map_ShopNo"

    const val DELIVERY_MAP_VALIDATION_ACTION = "Delivery_Map_Validation"

    const val DELIVERY_MAP_ACCESS_DENIED_ACTION = "Delivery_Map_AccessDenied"

    const val DELIVERY_MAP_ORDER_NOT_FOUND_ACTION = "Delivery_Map_OrderNotFound"
}
