/*
 * Declares the local catalog storage contract: categories with their subcategories, compilations
 * and collections, each read once or observed as a flow, plus insert and delete operations. All
 * members are abstract, so a subclass supplies the actual queries and writes.
 */
package seltevel.app.delivery.catalog.base.data.local

import kotlinx.coroutines.flow.Flow

import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryWithSubcategories
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryWithCategory
import seltevel.app.delivery.catalog.base.data.local.model.CatalogSubcategoryWithParentCategoryEntity

abstract class CatalogDao {

    /**
     * Differs from getCatalogWithSubcategoriesAsFlow only in its declared type: it emits a
     * MutableList, so a collector may reorder or edit the emitted list in place.
     */
    abstract fun getCatalogCategoriesWithSubcategoriesAsFlow(): Flow<MutableList<CatalogCategoryWithSubcategories>>

    abstract fun getCatalogWithSubcategoriesAsFlow(): Flow<List<CatalogCategoryWithSubcategories>>

    abstract suspend fun getCatalogWithSubcategories(): List<CatalogCategoryWithSubcategories>

    abstract suspend fun getCategoriesCount(): Int

    /**
     * The result is nullable, so an unknown id can yield null, unlike
     * getSubcategoryWithParentCategory, which declares a non-null result.
     */
    abstract suspend fun getSubcategory(id: Long): CatalogSubcategoryEntity?

    abstract suspend fun getSubcategoryWithParentCategory(subcategoryId: Long): CatalogSubcategoryWithParentCategoryEntity

    abstract suspend fun getSubcategoriesWithParentCategory(subcategoryIds: Collection<Long>): List<CatalogSubcategoryWithParentCategoryEntity>

    abstract suspend fun getSubcategories(ids: Collection<Long>): List<CatalogSubcategoryWithCategory>

    abstract suspend fun insertCategory(category: CatalogCategoryEntity)

    abstract suspend fun insertSubcategories(subcategories: List<CatalogSubcategoryEntity>)

    abstract suspend fun insertCompilations(categories: List<CatalogCategoryEntity>)

    abstract suspend fun getCompilations(): List<CatalogCategoryEntity>

    abstract fun getCompilationsAsFlow(): Flow<List<CatalogCategoryEntity>>

    abstract fun getCatalogCollectionsAsFlow(): Flow<List<CatalogCategoryEntity>>

    abstract suspend fun deleteAllCategories()

    abstract suspend fun deleteAllCompilations()

    abstract suspend fun deleteAll()

    companion object
}
