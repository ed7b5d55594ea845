/*
 * Sends analytics for category screens whose type is "collection", pairing category-level events
 * with collection-specific or delivery-wide ones. Screen views, add-to-cart, product clicks and
 * quantity changes each map to their own set of interactor calls. Quantity changes are reported
 * only when they increase the amount.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryAnalyticsDelegate

class CatalogCategoryCollectionAnalyticsDelegateImpl(
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    categoryAnalyticsInteractor: CatalogCategoryAnalyticsInteractor,
) : CatalogCategoryAnalyticsDelegate(categoryAnalyticsInteractor) {

    override fun isSuitableForCategory(category: CatalogCategory?): Boolean =
        category?.type == "collection"

    override fun trackScreenEvent() {
        // The category name is sent, or an empty string when there is no category or no name,
        // followed by the collection screen event.
        categoryAnalyticsInteractor.trackCategoryScreenEvent(category?.name.orEmpty())
        collectionsAnalyticsInteractor.trackCollectionScreenEvent()
    }

    override fun trackAddToCart() {
        categoryAnalyticsInteractor.trackAddShopList()
        deliveryAnalyticsInteractor.trackAddProductCart()
    }

    override fun trackProductClick() {
        categoryAnalyticsInteractor.trackCardProduct()
    }

    override fun trackQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        // Only increases count as adding a product. With amount 2, a new quantity of 3 is tracked,
        // while 2 or 1 sends nothing.
        if (quantity > item.amount) {
            collectionsAnalyticsInteractor.trackCollectionAddProduct()
        }
    }
}
