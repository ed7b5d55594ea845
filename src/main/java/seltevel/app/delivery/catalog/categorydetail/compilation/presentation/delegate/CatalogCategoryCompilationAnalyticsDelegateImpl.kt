/*
 * Sends analytics for compilation-type categories. It accepts a category only when its type is
 * "compilation", then forwards each event to the catalog analytics interactor with the current
 * category's name or id where the call takes one.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryAnalyticsDelegate

class CatalogCategoryCompilationAnalyticsDelegateImpl(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    categoryAnalyticsInteractor: CatalogCategoryAnalyticsInteractor
) : CatalogCategoryAnalyticsDelegate(categoryAnalyticsInteractor) {
    /**
     * A null category yields false, since null never equals the string.
     */
    override fun isSuitableForCategory(category: CatalogCategory?): Boolean = category?.type == "compilation"

    override fun trackScreenEvent() {
        catalogAnalyticsInteractor.trackCategoryScreenEvent(category?.name)
    }

    /**
     * Add-to-cart is reported twice: once to the category interactor held by the base class and
     * once to the catalog interactor.
     */
    override fun trackAddToCart() {
        categoryAnalyticsInteractor.trackAddShopList()
        catalogAnalyticsInteractor.trackAddToCart(category?.name)
    }

    override fun trackQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        // Only increases are tracked. If the amount is 2.0, a new quantity of 3.0 fires the event,
        // while 2.0 or 1.0 sends nothing.
        if (quantity > item.amount) {
            catalogAnalyticsInteractor.trackAmountIncreaseFromCompilation(category?.id, category?.name, item.plu)
        }
    }

    override fun trackSortClicked() {
        catalogAnalyticsInteractor.trackSortClicked()
    }

    override fun trackPromoClick(isChecked: Boolean) {
        catalogAnalyticsInteractor.onPromoClick(isChecked)
    }

    override fun trackProductClick() = catalogAnalyticsInteractor.trackProductClick()

}
