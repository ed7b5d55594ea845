/*
 * Maps catalog subcategory screen actions to named analytics events. Most methods pass a fixed
 * event name to CatalogAnalyticsInteractor. trackScreen sends a name, action and label event
 * through analyticsInteractor, while trackScreenWithInfo and trackAddToCart build parameter maps
 * for amplitudeAnalyticsInteractor. trackScreenWithInfo suspends to read the active order from
 * OrdersInteractor so that basket figures can be attached. No state is kept between calls, so the
 * methods can be called in any order.
 */
package seltevel.app.delivery.catalog.subcategory.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor

class CatalogSubcategoryAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val ordersInteractor: OrdersInteractor
) {

    fun trackErrorShopNot() {
        catalogAnalyticsInteractor.trackError(event = "Catalog_Error_SubCategory_ShopNot")
    }

    fun trackErrorProductNot() {
        catalogAnalyticsInteractor.trackError(event = "Catalog_Error_SubCategory_ProductNot")
    }

    fun trackErrorServer() {
        catalogAnalyticsInteractor.trackError(event = "Catalog_Error_SubCategory_Server")
    }

    fun trackSorting() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_Sorting")
    }

    fun trackFilter() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_Filter")
    }

    fun trackFilterError() {
        catalogAnalyticsInteractor.trackError("Catalog_Error_Filter")
    }

    fun trackSearch() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_Search")
    }

    fun trackBack() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_Back")
    }

    fun trackTree() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_Tree")
    }

    /**
     * The label joins a fixed prefix with the name, so "Milk" gives "SubCategory_Milk".
     */
    fun trackScreen(subcategoryName: String) {
        analyticsInteractor.trackEvent(
            name = "Catalog",
            action = "Catalog_SubCategory_Screen",
            label = "SubCategory_$subcategoryName"
        )
    }

    fun trackCardProduct() {
        catalogAnalyticsInteractor.trackEvent("Catalog_SubCategory_CardProduct")
    }

    fun trackCardProductGo() {
        catalogAnalyticsInteractor.trackEvent("Catalog_AddShoplist_Go")
    }

    fun trackCardProductAddDone() {
        catalogAnalyticsInteractor.trackCardProductAddDone()
    }

    suspend fun trackScreenWithInfo(
        category: CatalogCategory, isLoaded: Boolean, throwable: Throwable? = null
    ) {
        // Nothing is tracked without an active order
        val activeOrder = ordersInteractor.getActiveOrder() ?: return
        // A missing basket or item list counts as zero items and a zero sum, so the basket is
        // reported as not visible.
        val basketPlu = activeOrder.basket?.items?.size ?: 0
        val basketSum = activeOrder.basket?.totalSum ?: 0.0
        val params = mutableMapOf<String, Any?>()
        // Example: a basket of 3 items totalling 450.0 yields visible true, basket_plu 3 and
        // basket_summ 450.0, all nested under "basket".
        params.putAll(mapOf(
            "subcategory_name" to category.name,
            "subcategory_ID" to category.id,
            "subcategory_sku_count" to category.productCount,
            "basket" to mapOf(
                "visible" to (basketPlu != 0),
                "basket_plu" to basketPlu,
                "basket_summ" to basketSum,
            )
        ))
        // On failure the throwable's message, or null when none was given, goes under "custom",
        // with "code" and "method" fixed to "NONE". Success adds nothing beyond the result.
        val result = if (isLoaded) {
            "success"
        } else {
            params.putAll(mapOf(
                "custom" to throwable?.message,
                "code" to "NONE",
                "method" to "NONE"
            ))
            "error"
        }
        // "result" is set last, after any error keys, so both the success map and the error map
        // carry it.
        params["result"] = result
        amplitudeAnalyticsInteractor.trackEvent("subcategory_screen", params = @Suppress("UNCHECKED_CAST") (params as Map<String, Any>))
    }

    /**
     * Success sends only "result". Failure uses the same error keys as trackScreenWithInfo, with
     * errorMessage as "custom".
     */
    fun trackAddToCart(success: Boolean, errorMessage: String? = null) {
        amplitudeAnalyticsInteractor.trackEvent("subcategory_item_add", params =
        if (success) mapOf("result" to "success")
        else mapOf(
            "result" to "error",
            "custom" to errorMessage,
            "code" to "NONE",
            "method" to "NONE"
        ) as Map<String, Any>
        )
    }
}
