/*
 * Base for per-category analytics: a subclass reports through isSuitableForCategory which
 * categories it handles and supplies its own screen, product click and no-argument add-to-cart
 * events. The shared events forward directly to the interactor. onAttach stores the category for
 * subclasses to read, and the open hooks for quantity change, promo and sort do nothing unless
 * overridden.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor

abstract class CatalogCategoryAnalyticsDelegate(
    val categoryAnalyticsInteractor: CatalogCategoryAnalyticsInteractor
) {

    /**
     * Null until onAttach runs, and onAttach itself may store null.
     */
    var category: CatalogCategory? = null

    abstract fun isSuitableForCategory(category: CatalogCategory?): Boolean

    fun onAttach(category: CatalogCategory?) {
        this.category = category
    }

    abstract fun trackScreenEvent()

    abstract fun trackProductClick()

    fun trackTagMore() {
        categoryAnalyticsInteractor.trackTagMore()
    }

    fun trackTag() {
        categoryAnalyticsInteractor.trackTag()
    }

    fun trackSearch() {
        categoryAnalyticsInteractor.trackSearch()
    }

    open fun trackQuantityChange(item: CatalogProductUiModel, quantity: Double) {
    }

    fun trackBack() {
        categoryAnalyticsInteractor.trackBack()
    }

    /**
     * Sends the same interactor event as trackBack, so a toolbar back and a system back press are
     * recorded identically.
     */
    fun trackBackPressed() {
        categoryAnalyticsInteractor.trackBack()
    }

    abstract fun trackAddToCart()

    /**
     * Overloads the abstract no-argument trackAddToCart; when no comment is passed, null reaches
     * the interactor.
     */
    fun trackAddToCart(isAdded: Boolean, comment: String? = null) {
        categoryAnalyticsInteractor.trackAddToCart(isAdded, comment)
    }

    fun trackCardProductAddDone() {
        categoryAnalyticsInteractor.trackCardProductAddDone()
    }

    fun trackSubcategory() {
        categoryAnalyticsInteractor.trackSubcategory()
    }

    open fun trackPromoClick(isEnabled: Boolean) {
    }

    fun trackTree() {
        categoryAnalyticsInteractor.trackTree()
    }

    fun trackTagHide() {
        categoryAnalyticsInteractor.trackTagHide()
    }

    open fun trackSortClicked() {
    }
}
