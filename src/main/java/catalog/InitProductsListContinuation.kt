/*
 * Sets up the subcategory screen and then restarts the product subscription. In discounts-only
 * mode it shows a pseudo subcategory. Otherwise it loads the category with its parent, stores
 * both, tracks the screen by category name and maps the category to a UI model.
 */
package catalog

import seltevel.app.delivery.catalog.subcategory.presentation.CatalogSubcategoryViewModel
import seltevel.app.delivery.catalog.subcategory.presentation.model.toCatalogSubcategoryUiModel

private suspend fun CatalogSubcategoryViewModel.InitProductsListContinuation() {
    if (parameters.discountsOnly) {
        subcategory.value = createDiscountsPseudoSubcategory()
        unsubscribeToProducts()
        subscribeToProducts()
    } else {
        var pscp = subcategoryInteractor.getSubcategoryWithParentCategory(parameters.categoryId)
        catalogSubcategoryWithParentCategory = pscp
        catalogCategory = pscp.subcategory

        analyticsInteractor.trackScreen(catalogCategory.name)
        subcategory.value = catalogCategory.toCatalogSubcategoryUiModel(resourceInteractor)
        // Both branches set subcategory first, then unsubscribe and resubscribe to products.
        unsubscribeToProducts()
        subscribeToProducts()
    }
}
