/*
 * Keeps the delivery catalog by combining a remote catalog API, a local DAO and the active
 * shopping list. Categories and compilations are fetched from the network and written over the
 * local tables, and the read methods then serve them back from the DAO as lists or flows. Those
 * reads only show what an earlier loadCategories or loadCompilations stored. Product loads go
 * straight to the network and are merged with the active shopping list items. Products of the week
 * are also published through a state flow that each load first resets.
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
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.CatalogCategoryWithSubcategories
import seltevel.app.delivery.catalog.base.data.local.model.toCatalogSubCategoryEntity
import seltevel.app.delivery.catalog.base.data.local.model.toDomain
import seltevel.app.delivery.catalog.base.data.local.model.toEntity
import seltevel.app.delivery.catalog.base.data.remote.CatalogDeliveryApi
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogCategoryDto
import seltevel.app.delivery.catalog.base.data.remote.model.CatalogPreviewDto
import seltevel.app.delivery.catalog.base.data.remote.model.toDomain
import seltevel.app.delivery.catalog.base.data.remote.model.toPreviewModel
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest
import seltevel.app.delivery.catalog.filter.root.domain.model.toParametersMap

class CatalogDeliveryRepositoryImpl(
  private val catalogStoreApi: CatalogDeliveryApi,
  private val catalogDao: CatalogDao,
  private val dbTransactionRunner: DbTransactionRunner,
  private val shoppingListItemsInteractor: ShoppingListItemsInteractor,
) : CatalogRepository {

  /**
   * Checks only local storage, so it reports whether a previous loadCategories has stored any
   * rows, without a network call.
   */
  override suspend fun hasCategories(): Boolean {
    return catalogDao.getCategoriesCount() > 0
  }

  override suspend fun loadCategories() {
    // The request runs before the transaction, so if it throws, nothing has been deleted and the
    // old rows remain.
    val loadedCategories = catalogStoreApi.getCatalogCategories()

    // The deletion and the inserts are grouped in one transaction block so the table is replaced
    // as a whole.
    dbTransactionRunner.withTransaction {
      catalogDao.deleteAllCategories()

      // The list position is passed to toEntity, so the first category gets 0 and the third gets
      // 2. Subcategories are linked by the category's own id, and a null subcategory list inserts
      // nothing.
      loadedCategories.forEachIndexed { id, category ->
        catalogDao.insertCategory(category.toEntity(id))
        category.subcategories?.let { subcategories ->
          catalogDao.insertSubcategories(subcategories.map { it.toEntity(category.id) })
        }
      }
    }
  }

  override suspend fun loadCategoryPreview(
    category: CatalogCategory,
    hasAddButton: Boolean,
  ): List<CatalogSubcategoryPreview> {
    // Only the first preview element is used, and first() throws NoSuchElementException when the
    // response is empty.
    val loadedCategoryPreview =
      catalogStoreApi.getCategoryPreview(category.id).first()
    // The preview's subcategories are written to the DAO before the previews are mapped, so local
    // subcategory data follows each preview load.
    updateSubcategories(loadedCategoryPreview, category)

    return loadedCategoryPreview.previewData.map { preview ->
      preview.toPreviewModel(
        shoppingList = shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems(),
        hasAddButton = hasAddButton,
        isFavorite = false,
      )
    }
  }

  override suspend fun loadSubcategoryProducts(
    subcategoryId: Long,
    request: CatalogProductsRequest,
    hasAddButton: Boolean,
  ): CatalogSubcategoryProducts {
    // The offset and limit come straight from the request for paging. The sort's query parameter
    // and the filters map are passed through unchanged.
    val response = catalogStoreApi.getCategoryProducts(
      category = subcategoryId,
      offset = request.offset,
      limit = request.limit,
      sort = request.sort.queryParameter,
      filters = request.filters.toParametersMap(),
    )
    val activeShoppingListItems =
      shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()

    return response.toDomain(
      shoppingList = activeShoppingListItems,
      hasAddButton = hasAddButton,
      isFavorite = false,
    )
  }

  override suspend fun loadProductsOfWeek(
    request: CatalogProductsRequest,
    hasAddButton: Boolean,
  ): CatalogSubcategoryProducts {
    // Collectors of getProductsOfWeekFlow see null while a load runs. If the request throws, the
    // value stays null rather than keeping the old result.
    _productsOfWeek.value = null

    val response = catalogStoreApi.getProductsOfWeek(
      order = request.sort.queryParameter ?: DISCOUNT_DESC_SORT_VALUE,
      offset = request.offset,
      limit = request.limit,
      isPromo = 1,
      withoutFilters = request.withoutFilters,
      filters = request.filters.toParametersMap(),
    )
    val activeShoppingListItems =
      shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()

    val result = response.toDomain(
      shoppingList = activeShoppingListItems,
      hasAddButton = hasAddButton,
      isFavorite = false,
    )
    // Only a completed mapping reaches the flow, and the same object is returned to the caller.
    _productsOfWeek.value = result
    return result
  }

  override suspend fun loadCompilations(defaultStoreId: String): List<CatalogCategory> {
    // The response is filtered to the compilation type again on the client, so rows of other types
    // are dropped even if the server returns them.
    val response = catalogStoreApi.getCatalogCategories(CATEGORY_TYPE_COMPILATION, defaultStoreId)
      .filter { it.type == CATEGORY_TYPE_COMPILATION }
    val entities = response.mapIndexed { id, category -> category.toEntity(id) }

    // Compilations are replaced as a whole, like categories. The returned list is mapped from the
    // response, not read back from the DAO.
    dbTransactionRunner.withTransaction {
      catalogDao.deleteAllCompilations()
      catalogDao.insertCompilations(entities)
    }

    return response.map(CatalogCategoryDto::toDomain)
  }

  override suspend fun getCollectionPluList(collectionId: Long): List<Long> {
    return catalogStoreApi.getCollectionPluList(collectionId)
  }

  override suspend fun loadCollectionProducts(
    request: CatalogCategoryPreviewRequest,
    hasAddButton: Boolean,
  ): List<CatalogProduct> {
    // The shopping list is read once and then searched for each product.
    val activeShoppingListItems =
      shoppingListItemsInteractor.getLocalActiveShoppingListCatalogItems()

    val response = catalogStoreApi.getCategoryPreview(
      category = request.collectionId,
      previewLimit = request.limit,
      offset = request.offset,
      isPromo = request.isPromo,
      isNew = request.isNew,
      order = if (request.sortByRatingDesc) AVERAGE_RATING_DESC_SORT_VALUE else null,
      ratingsCounterFrom = request.ratingsCounterFrom,
      averageRatingFrom = if (request.hasAverageRateLimit) MIN_AVERAGE_RATING_VALUE else null,
      storeId = request.storeId,
    ).firstOrNull() ?: return emptyList()

    return response.products?.map {
      // The first shopping list item with a matching PLU gives the quantity, so a product not on
      // the list maps with a null quantity.
      val itemFromShoppingList = activeShoppingListItems
        .find { shoppingListItem ->
          shoppingListItem.productPlu == it.plu
        }
      return@map it.toDomain(quantity = itemFromShoppingList?.quantity, hasAddButton = hasAddButton)
    } ?: emptyList()
  }

  override suspend fun getCategories(): List<CatalogCategory> {
    // Reads only the DAO, so it returns whatever the last loadCategories stored, or an empty list
    // before any load.
    return catalogDao.getCatalogWithSubcategories().map(CatalogCategoryWithSubcategories::toDomain)
  }

  override fun getCategoriesAsFlow(): Flow<List<CatalogCategory>> {
    // The flow emits again whenever the DAO query's source changes, and each category with its
    // subcategories is mapped to the domain model.
    return catalogDao.getCatalogCategoriesWithSubcategoriesAsFlow().map { categories ->
      categories.map(CatalogCategoryWithSubcategories::toDomain)
    }
  }

  override fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>> {
    return catalogDao.getCatalogWithSubcategoriesAsFlow().map { categories ->
      categories.map(CatalogCategoryWithSubcategories::toDomain)
    }
  }

  override fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?> {
    // The mutable state flow is exposed as a read-only Flow, so only loadProductsOfWeek can change
    // its value.
    return _productsOfWeek
  }

  override fun getCollectionsAsFlow(): Flow<List<CatalogCategory>> {
    // Collections are read as plain category entities, without subcategories.
    return catalogDao.getCatalogCollectionsAsFlow().map { categories ->
      categories.map(CatalogCategoryEntity::toDomain)
    }
  }

  override suspend fun getCompilations(): List<CatalogCategory> {
    return catalogDao.getCompilations().map(CatalogCategoryEntity::toDomain)
  }

  override fun getCompilationsAsFlow(): Flow<List<CatalogCategory>> {
    return catalogDao.getCompilationsAsFlow().map { categories ->
      categories.map(CatalogCategoryEntity::toDomain)
    }
  }

  override suspend fun getSubcategoryWithParentCategory(
    subcategoryId: Long,
  ): CatalogSubcategoryWithParentCategory {
    // The DAO returns the subcategory and its parent together, and each part is converted
    // separately.
    val result = catalogDao.getSubcategoryWithParentCategory(subcategoryId)

    return CatalogSubcategoryWithParentCategory(
      subcategory = result.subcategory.toDomain(),
      parentCategory = result.parentCategory.toDomain(),
    )
  }

  override suspend fun getSubcategoriesWithParentCategory(
    subcategoryIds: Collection<Long>,
  ): List<CatalogSubcategoryWithParentCategory> {
    // Each DAO row becomes one pair, so the result order and count follow the DAO query, not the
    // order of subcategoryIds.
    return catalogDao.getSubcategoriesWithParentCategory(subcategoryIds).map {
      CatalogSubcategoryWithParentCategory(
        subcategory = it.subcategory.toDomain(),
        parentCategory = it.parentCategory.toDomain(),
      )
    }
  }

  private suspend fun updateSubcategories(
    loaded: CatalogPreviewDto,
    category: CatalogCategory,
  ) {
    // The preview response's gradient start and end are applied to every subcategory, and each one
    // gets the parent category's id.
    val subcategories = loaded.previewData.map {
      it.toCatalogSubCategoryEntity(category.id, loaded.gradientStart, loaded.gradientEnd)
    }
    catalogDao.insertSubcategories(subcategories)
  }

  companion object {

    private const val DISCOUNT_DESC_SORT_VALUE = "discount_desc"
    private const val MIN_AVERAGE_RATING_VALUE = 4.85
    private const val AVERAGE_RATING_DESC_SORT_VALUE = "average_rating_desc"
    private const val CATEGORY_TYPE_COMPILATION = "compilation"
  }

  /**
   * Holds the last completed products-of-week result, or null before the first load or during a
   * load.
   */
  private val _productsOfWeek = MutableStateFlow<CatalogSubcategoryProducts?>(null)
}
