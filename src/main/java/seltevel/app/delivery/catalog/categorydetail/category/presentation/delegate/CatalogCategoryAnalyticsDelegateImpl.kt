/*
 * Sends analytics events for catalog screens whose category type is "category". Screen,
 * product-click and add-to-cart events go to the category analytics interactor that is handed to
 * the base delegate. Add-to-cart is also reported to the general delivery analytics interactor.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryAnalyticsDelegate

class CatalogCategoryAnalyticsDelegateImpl(
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    categoryAnalyticsInteractor: CatalogCategoryAnalyticsInteractor,
) : CatalogCategoryAnalyticsDelegate(categoryAnalyticsInteractor) {

    /**
     * A null category gives false, because the safe call yields null and null never equals
     * "category".
     */
    override fun isSuitableForCategory(category: CatalogCategory?) = category?.type == "category"

    override fun trackScreenEvent() {
        // A missing category or name is sent as an empty string, so the event still fires.
        categoryAnalyticsInteractor.trackCategoryScreenEvent(category?.name.orEmpty())
    }

    override fun trackProductClick() {
        categoryAnalyticsInteractor.trackCardProduct()
    }

    override fun trackAddToCart() {
        // One add-to-cart action fires two events, one on each interactor.
        categoryAnalyticsInteractor.trackAddShopList()
        deliveryAnalyticsInteractor.trackAddProductCart()
    }
}
