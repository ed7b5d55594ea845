/*
 * Implements CatalogInteractor mostly by forwarding calls to CatalogRepository. Cart flows come
 * from CartInteractor, and entry-source and delivery-mode analytics are handed to
 * DeliveryInteractor. The only logic of its own is finding a category by id, preparing the
 * products-of-week request and caching the products-of-week flow.
 */
package seltevel.app.delivery.catalog.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryProducts
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.catalog.base.domain.model.CatalogProductsRequest

class CatalogInteractorImpl(
    private val catalogRepository: CatalogRepository,
    private val deliveryInteractor: DeliveryInteractor,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val cartInteractor: CartInteractor
) : CatalogInteractor {

    /**
     * Fetches the whole category list on every call and does a linear search. It returns null when
     * no category has that id and the first match when ids repeat.
     */
    override suspend fun getCategoryById(categoryId: Long): CatalogCategory? =
        getCategories().find { it.id == categoryId }

    override suspend fun getCategories(): List<CatalogCategory> {
        return catalogRepository.getCategories()
    }

    override fun getCategoriesAndCollectionsAsFlow(): Flow<List<CatalogCategory>> {
        return catalogRepository.getCategoriesAndCollectionsAsFlow()
    }

    override fun getCategoriesAsFlow(): Flow<List<CatalogCategory>> {
        return catalogRepository.getCategoriesAsFlow()
    }

    override suspend fun loadCategories() {
        catalogRepository.loadCategories()
    }

    override suspend fun loadProductsOfWeek(withoutFilters: Int): CatalogSubcategoryProducts {
        // Starts from the shared default request and changes only withoutFilters; copy leaves
        // DEFAULT itself unchanged.
        val request = CatalogProductsRequest.DEFAULT
            .copy(withoutFilters = withoutFilters)
        // The use case is asked again on each load, and its answer is passed to the repository as
        // hasAddButton, the same flag the repository's other product loaders take.
        val hasAddButton = canChangeQuantityUseCase()
        return catalogRepository.loadProductsOfWeek(request, hasAddButton)
    }

    /**
     * The repository flow is created once, on first access, and every later caller gets the same
     * Flow instance; Kotlin's default lazy synchronizes that first creation.
     */
    private val productsOfWeekLazy: Lazy<Flow<CatalogSubcategoryProducts?>> = lazy {
        catalogRepository.getProductsOfWeekFlow()
    }

    override fun getProductsOfWeekFlow(): Flow<CatalogSubcategoryProducts?> {
        return productsOfWeekLazy.value
    }

    override fun getCartSummaryAsFlow(): Flow<CartSummaryModel> = cartInteractor.getCartSummaryAsFlow()

    override fun getCartItemsAsFlow(): Flow<List<ProductModel>> = cartInteractor.getProductsAsFlow()

    override fun getCollectionsAsFlow(): Flow<List<CatalogCategory>> {
        return catalogRepository.getCollectionsAsFlow()
    }

    override fun trackEntrySource(source: String) {
        deliveryInteractor.trackEntrySource(source)
    }

    override fun setCurrentModeToAnalytics(currentMode: DeliveryModeType) {
        deliveryInteractor.setDeliveryCurrentModeToAnalytics(currentMode)
    }

}
