/*
 * Holds the user-property keys that the active-order analytics set.
 */
package seltevel.app.delivery.api.orders.base.domain

object OrderPropertiesAnalyticsConstant {
    const val CITY = "city"
    const val ADDRESS = "address"
}
