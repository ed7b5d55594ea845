/*
 * Serves catalog categories, compilations, collections and product lists by pairing a remote API
 * with a local DAO. The load methods fetch from the API; the category and compilation loads
 * replace the stored rows inside a DB transaction, and the get methods and flows read those rows
 * back and map each entity to a domain model. Product results are mapped with the active local
 * shopping list items, so shown products can carry the quantities already in the list. The last
 * products-of-week result is kept in memory in a state flow that observers can collect.
 */
package seltevel.app.delivery.catalog.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.catalog.base.domain.ShoppingListItemsInteractor
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.catalog.base.data.local.CatalogDao
import seltevel.app.delivery.catalog.base.data.local.model.toCatalogSubCategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.toDomain
import seltevel.app.delivery.catalog.base.data.local.model.toEntity
import seltevel.app.delivery.catalog.base.data.remote.CatalogStoreApi
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogPreviewDto
import seltevel.app.delivery.catalog.base.data.remote.model.toDomain
import seltevel.app.delivery.catalog.base.data.remote.model.toPreviewModel
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest
import seltevel.app.delivery.catalog.filter.root.domain.model.toParametersMap

class CatalogStoreRepositoryImpl(
    private val catalogStoreApi: CatalogStoreApi,
    private val catalogDao: CatalogDao,
    private val dbTransactionRunner: DbTransactionRunner,
    private val shoppingListItemsInteractor: ShoppingListItemsInteractor,
) : CatalogRepository {

    /**
     * Holds the latest products-of-week result. It is null before the first load, is set back to
     * null when each load starts, and stays null if that load throws.
     */
    private val productsOfWeekState = MutableStateFlow<CatalogSubcategoryProducts?>(null)

    override suspend fun hasCategories(): Boolean {
        // An empty table gives a count of zero, so this returns false until loadCategories has
        // inserted at least one row.
        return catalogDao.getCategoriesCount() > 0
    }

    override suspend fun getCategories(): List<CatalogCategory> {
        return catalogDao.getCatalogWithSubcategories().map { it.toDomain() }
    }

    /**
     * Each emission from the DAO is mapped again in full, so observers get a new domain list
     * whenever the stored rows change.
     */
    override fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>> =
        catalogDao.getCatalogWithSubcategoriesAsFlow().map { list -> list.map { it.toDomain() } }

    override fun getCategoriesAsFlow(): Flow<List<CatalogCategory>> =
        catalogDao.getCatalogCategoriesWithSubcategoriesAsFlow().map { list -> list.map { it.toDomain() } }

    override suspend fun getCompilations(): List<CatalogCategory> {
        return catalogDao.getCompilations().map { it.toDomain() }
    }

    override fun getCompilationsAsFlow(): Flow<List<CatalogCategory>> =
        catalogDao.getCompilationsAsFlow().map { list -> list.map { it.toDomain() } }

    override suspend fun getCollectionPluList(collectionId: Long): List<Long> =
        catalogStoreApi.getCollectionPluList(
            collectionId
        )
    /**
     * Exposed only as a read-only Flow, so only loadProductsOfWeek can write the state.
     */
    override fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?> =
        productsOfWeekState

    override suspend fun getSubcategoryWithParentCategory(subcategoryId: Long): CatalogSubcategoryWithParentCategory {
        // The DAO returns a pair of entities, and both are mapped into one domain object.
        return catalogDao.getSubcategoryWithParentCategory(subcategoryId).run {
            CatalogSubcategoryWithParentCategory(
                subcategory = subcategory.toDomain(),
                parentCategory = parentCategory.toDomain()
            )
        }
    }

    override suspend fun getSubcategoriesWithParentCategory(
        subcategoryIds: Collection<Long>
    ): List<CatalogSubcategoryWithParentCategory> {
        // Returns one result per pair, in the order the DAO returns them.
        return catalogDao.getSubcategoriesWithParentCategory(subcategoryIds).map {
            CatalogSubcategoryWithParentCategory(
                subcategory = it.subcategory.toDomain(),
                parentCategory = it.parentCategory.toDomain()
            )
        }
    }

    override suspend fun loadCategories() {
        // The network call runs before the transaction, so a failed request never reaches the
        // delete and the stored categories stay in place.
        val categories = catalogStoreApi.getCatalogCategories(source = "SAP")
        dbTransactionRunner.withTransaction {
            // The old rows are deleted and the new ones inserted inside the same withTransaction
            // block.
            catalogDao.deleteAllCategories()
            // The list position goes to toEntity; for example, the third category is given index
            // 2.
            categories.forEachIndexed { index, category ->
                catalogDao.insertCategory(category.toEntity(index))
                // A category whose subcategories are null inserts none, and each subcategory
                // entity gets the parent's id.
                category.subcategories?.map { it.toEntity(category.id) }?.let {
                    catalogDao.insertSubcategories(it)
                }
            }
        }
    }

    override suspend fun loadCategoryPreview(
        category: CatalogCategory,
        hasAddButton: Boolean
    ): List<CatalogSubcategoryPreview> {

        val categoryPreviewDtoList = catalogStoreApi.getCategoryPreview(
            category = category.id,
            source = "SAP",
        )
        // Only the first preview is used, and first() throws if the API returns an empty list.
        val categoryPreviewDto = categoryPreviewDtoList.first()
        // The subcategories are written to the DAO before the preview models are built.
        updateSubcategories(categoryPreviewDto, category)

        // The shopping list is read again for every preview item, not once per call.
        return categoryPreviewDto.previewData.map { previewData ->
            val shoppingListItems = shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()
            previewData.toPreviewModel(
                shoppingList = shoppingListItems,
                hasAddButton = hasAddButton,
                isFavorite = false
            )
        }
    }

    override suspend fun loadCollectionProducts(
        request: CatalogCategoryPreviewRequest,
        hasAddButton: Boolean
    ): List<CatalogProduct> {
        // The shopping list is read once, before the request, and shared by every product in the
        // result.
        val shoppingListItems = shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()
        val categoryPreviewDtoList = catalogStoreApi.getCategoryPreview(
            category = request.collectionId,
            previewLimit = request.limit,
            offset = request.offset,
            isPromo = request.isPromo,
            isNew = request.isNew,
            order = when {
                // Only the rating sort sets an order value; any other request sends null.
                request.sortByRatingDesc -> "average_rating_desc"
                else -> null
            },
            ratingsCounterFrom = request.ratingsCounterFrom,
            averageRatingFrom = if (request.hasAverageRateLimit) 4.85 else null,
            storeId = request.storeId,
            source = "SAP",
        )
        // Gives an empty list when the API returns no previews or the first preview has null
        // products.
        return categoryPreviewDtoList.firstOrNull()?.let { dto ->
                dto.products?.map { product ->
                    product.toDomain(
                        quantity = shoppingListItems.firstOrNull {
                            // Takes the quantity from the first shopping list item with the same
                            // PLU; the quantity is null when no item matches.
                            it.productPlu == product.plu
                        }?.quantity,
                        hasAddButton = hasAddButton
                    )
                }
            } ?: listOf()
    }

    override suspend fun loadCompilations(defaultStoreId: String): List<CatalogCategory> {
        // The compilation type is requested, and the result is also filtered so that only entries
        // whose type is "compilation" are kept.
        val compilationDtos = catalogStoreApi.getCatalogCategories(includeType = "compilation", storeId = defaultStoreId)
            .filter { it.type == "compilation" }
        val compilations = compilationDtos
            .mapIndexed { index, catalogCategoryDto -> catalogCategoryDto.toEntity(index) }
        // The stored compilations are deleted and the new ones inserted inside the same
        // withTransaction block.
        dbTransactionRunner.withTransaction {
            catalogDao.deleteAllCompilations()
            catalogDao.insertCompilations(compilations)
        }
        // The return value is mapped from the fetched DTOs, not read back from the database.
        return compilationDtos.map { it.toDomain() }
    }


    override suspend fun loadProductsOfWeek(
        request: CatalogProductsRequest,
        hasAddButton: Boolean,
    ): CatalogSubcategoryProducts {
        // Clearing the state first lets collectors see null while the request is in flight.
        productsOfWeekState.value = null
        // The order falls back to "discount_desc" when the sort has no query parameter, and
        // isPromo is always sent as 1.
        val products = catalogStoreApi.getProductsOfWeek(
            order = request.sort.queryParameter ?: "discount_desc",
            limit = request.limit,
            offset = request.offset,
            isPromo = 1,
            withoutFilters = request.withoutFilters,
            filters = request.filters.toParametersMap(),
        )
        val shoppingListItems = shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()
        return products.toDomain(
            shoppingList = shoppingListItems,
            hasAddButton = hasAddButton,
            isFavorite = false,
        ).also {
            // The state is published only after the mapping succeeds, and it holds the same object
            // that is returned.
            productsOfWeekState.value = it
        }
    }

    override suspend fun loadSubcategoryProducts(
        subcategoryId: Long,
        request: CatalogProductsRequest,
        hasAddButton: Boolean,
    ): CatalogSubcategoryProducts {
        // Unlike products of week, the sort parameter is passed as is, even when it is null.
        val products = catalogStoreApi.getCategoryProducts(
            category = subcategoryId,
            filters = request.filters.toParametersMap(),
            sort = request.sort.queryParameter,
            limit = request.limit,
            offset = request.offset,
        )
        val shoppingListItems = shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()
        return products.toDomain(
            shoppingList = shoppingListItems,
            hasAddButton = hasAddButton,
            isFavorite = false,
        )
    }

    override fun getCollectionsAsFlow(): Flow<List<CatalogCategory>> =
        catalogDao.getCatalogCollectionsAsFlow().map { list -> list.map { it.toDomain() }  }

    /**
     * Builds subcategory entities from the preview data, each with the parent category id and the
     * preview's gradient colors. It inserts them without deleting existing rows and outside any
     * transaction.
     */
    private suspend fun updateSubcategories(
        categoryPreviewDto: CatalogPreviewDto,
        category: CatalogCategory
    ) {
        val subcategories = categoryPreviewDto.previewData.map {
            it.toCatalogSubCategoryEntity(
                parentCategoryId = category.id,
                gradientStart = categoryPreviewDto.gradientStart,
                gradientEnd = categoryPreviewDto.gradientEnd
            )
        }
        catalogDao.insertSubcategories(subcategories)
    }

    companion object
}
