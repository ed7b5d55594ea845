/*
 * Holds the analytics event name and the two action names tracked when promo notification texts
 * are built.
 */
package seltevel.app.delivery.catalog.promonotifications.analytics

object PromoNotificationsAnalytics {

    const val CATALOG_EVENT_NAME = "Catalog"

    const val PROMO_ADD_PRODUCT_ACTION = "Promo_AddProduct"
    const val PROMO_PRODUCT_ADDED_ACTION = "Promo_ProductAdded"
}
