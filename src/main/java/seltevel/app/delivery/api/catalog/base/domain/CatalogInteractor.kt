/*
 * Gathers catalog access behind one interface: Flow methods stream categories, collections, the
 * cart summary, cart items and products of the week, suspending methods fetch or load once, and
 * two plain calls pass a delivery mode and an entry source string onward.
 */
package seltevel.app.delivery.api.catalog.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.api.product.domain.model.ProductModel

interface CatalogInteractor {

    fun getCategoriesAsFlow(): Flow<List<CatalogCategory>>

    fun getCollectionsAsFlow(): Flow<List<CatalogCategory>>

    fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>>

    fun getCartSummaryAsFlow(): Flow<CartSummaryModel>

    fun getCartItemsAsFlow(): Flow<List<ProductModel>>

    fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?>

    fun setCurrentModeToAnalytics(mode: DeliveryModeType)

    fun trackEntrySource(entrySource: String)

    suspend fun getCategories(): List<CatalogCategory>

    /**
     * Suspends, and may yield null for a given category id.
     */
    suspend fun getCategoryById(categoryId: Long): CatalogCategory?

    suspend fun loadCategories()

    /**
     * withoutFilters is passed as an Int, and the result may be null.
     */
    suspend fun loadProductsOfWeek(
        withoutFilters: Int
    ): CatalogSubcategoryProducts?
}
