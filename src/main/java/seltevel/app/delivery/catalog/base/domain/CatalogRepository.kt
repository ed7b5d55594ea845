/*
 * Declares the data access the catalog domain needs: categories, collections and compilations,
 * read once through suspend calls or watched as Flows. It also has explicit load calls and product
 * queries for previews, subcategories and products of the week. The product-loading methods take a
 * hasAddButton flag, which CatalogInteractorImpl fills from CatalogProductCanChangeQuantityUseCase
 * before it calls loadProductsOfWeek.
 */
package seltevel.app.delivery.catalog.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest

interface CatalogRepository {
    suspend fun hasCategories(): Boolean
    suspend fun getCategories(): List<CatalogCategory>
    fun getCategoriesAsFlow(): Flow<List<CatalogCategory>>
    fun getCollectionsAsFlow(): Flow<List<CatalogCategory>>
    fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>>
    fun getCompilationsAsFlow(): Flow<List<CatalogCategory>>
    /**
     * CatalogInteractorImpl.loadCategories calls this as a step separate from the getters; it
     * returns nothing, so callers read the results through the get methods or Flows.
     */
    suspend fun loadCategories()
    suspend fun loadCollectionProducts(
        request: CatalogCategoryPreviewRequest,
        hasAddButton: Boolean
    ): List<CatalogProduct>

    suspend fun getCompilations(): List<CatalogCategory>
    suspend fun loadCompilations(defaultStoreId: String): List<CatalogCategory>
    suspend fun getCollectionPluList(collectionId: Long): List<Long>

    suspend fun loadCategoryPreview(
        category: CatalogCategory,
        hasAddButton: Boolean
    ): List<CatalogSubcategoryPreview>

    suspend fun loadProductsOfWeek(
        request: CatalogProductsRequest,
        hasAddButton: Boolean
    ): CatalogSubcategoryProducts

    suspend fun loadSubcategoryProducts(
        subcategoryId: Long,
        request: CatalogProductsRequest,
        hasAddButton: Boolean
    ): CatalogSubcategoryProducts

    suspend fun getSubcategoryWithParentCategory(subcategoryId: Long): CatalogSubcategoryWithParentCategory
    suspend fun getSubcategoriesWithParentCategory(subcategoryIds: Collection<Long>): List<CatalogSubcategoryWithParentCategory>
    /**
     * Elements are nullable, so collectors must handle a null emission; CatalogInteractorImpl
     * caches the returned Flow instead of calling this again.
     */
    fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?>
}
