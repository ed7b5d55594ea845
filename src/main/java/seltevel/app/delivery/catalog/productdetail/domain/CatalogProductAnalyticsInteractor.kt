/*
 * Builds product-card analytics and sends them through three interactors. Button and error events
 * go to the catalog interactor under fixed names. The screen view goes to the generic interactor
 * with a label built from the product name. The screen view and add-to-cart also go to the
 * Amplitude interactor as parameter maps with source, category and product fields, and add-to-cart
 * adds a nested basket summary. No state is kept between calls, so the methods can be called in
 * any order.
 */
package seltevel.app.delivery.catalog.productdetail.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.root.domain.CatalogProductCategoryInfo
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor

/**
 * Both AnalyticsInteractor parameters have the same type and differ only in the instance the
 * caller passes, so the order of constructor arguments matters.
 */
class CatalogProductAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor
) {

    fun tractAddToCart(
        orderFull: OrderFull?,
        source: String?,
        catalogProductCategoryInfo: CatalogProductCategoryInfo?,
        catalogProduct: CatalogProduct?,
        error: Throwable? = null
    ) {
        // Basket size is the number of items, or 0 when the order, basket or items list is
        // missing; for example, three items give basket_plu 3 and visible true.
        val basketPluCount = orderFull?.basket?.items?.count() ?: 0
        val basketVisibility = basketPluCount != 0
        // Typed Any so that either totalSum or the Double fallback 0.0 can go into the map.
        val basketSum: Any = orderFull?.basket?.totalSum ?: 0.0
        // Category and product fields may be null here; unlike trackScreen, nothing filters them
        // out before sending.
        val params = mutableMapOf<String, Any?>().apply {
            putAll(
                mapOf(
                    "source" to source,
                    "category_name" to catalogProductCategoryInfo?.categoryName,
                    "category_ID" to catalogProductCategoryInfo?.categoryId,
                    "subcategory_id" to catalogProductCategoryInfo?.subcategoryId,
                    "subcategory_name" to catalogProductCategoryInfo?.subcategoryName,
                    "subcategory_sku_count" to catalogProductCategoryInfo?.subcategorySkuCount,
                    "plu" to catalogProduct?.plu,
                    "card_name" to catalogProduct?.name,
                    "basket" to mapOf(
                        "visible" to basketVisibility,
                        "basket_plu" to basketPluCount,
                        "basket_summ" to basketSum
                    )
                )
            )
            // The error parameter defaults to null, so callers that leave it out report success.
            put("result", if (error == null) "success" else "error")
        }
        amplitudeAnalyticsInteractor.trackEvent("add_item_card", params = @Suppress("UNCHECKED_CAST") (params as Map<String, Any>))
    }

    fun trackAdd() =
        catalogAnalyticsInteractor.trackEvent("Catalog_CardProduct_AddShopList")

    fun trackDelete() =
        catalogAnalyticsInteractor.trackEvent("Catalog_CardProduct_Delete")

    fun trackErrorServer() =
        catalogAnalyticsInteractor.trackError("Catalog_Error_Server")

    fun trackErrorSever() =
        catalogAnalyticsInteractor.trackError("Catalog_Error_Sever")

    fun trackExport() =
        catalogAnalyticsInteractor.trackEvent("Catalog_CardProduct_Export")

    fun trackMinus() =
        catalogAnalyticsInteractor.trackEvent("Catalog_CardProduct_Minus")

    fun trackNot() =
        catalogAnalyticsInteractor.trackError("Catalog_Error_CardProductNot")

    fun trackPlus() =
        catalogAnalyticsInteractor.trackEvent("Catalog_CardProduct_Plus")

    /**
     * Sends the card screen view twice: first as a generic Catalog event, then as an Amplitude
     * parameter map.
     */
    fun trackScreen(
        source: String?,
        catalogProductCategoryInfo: CatalogProductCategoryInfo?,
        catalogProduct: CatalogProduct
    ) {
        // The label includes the product name; for example, a product named Milk gives
        // CardProduct_Milk.
        analyticsInteractor.trackEvent(
            name = "Catalog",
            action = "Catalog_CardProduct_Screen",
            label = "CardProduct_${catalogProduct.name}"
        )
        // Only non-null values are sent
        val params = mapOf(
            "source" to source,
            "category_name" to catalogProductCategoryInfo?.categoryName,
            "category_ID" to catalogProductCategoryInfo?.categoryId,
            "subcategory_id" to catalogProductCategoryInfo?.subcategoryId,
            "subcategory_name" to catalogProductCategoryInfo?.subcategoryName,
            "subcategory_sku_count" to catalogProductCategoryInfo?.subcategorySkuCount,
            "minicard_name" to catalogProduct.name,
            "discount" to mapOf(
                "enable" to (catalogProduct.pricePromo != null),
                "int" to catalogProduct.discount
            ),
            "new" to catalogProduct.isNew
        ).filterValues { it != null }
        // The nested discount map is never null, so it is always sent; its enable flag depends on
        // whether pricePromo is set, not on the discount value.
        amplitudeAnalyticsInteractor.trackEvent("card_screen", params = @Suppress("UNCHECKED_CAST") (params as Map<String, Any>))
    }

    fun trackShopNot() =
        catalogAnalyticsInteractor.trackError("Catalog_Error_ShopNot")
}
