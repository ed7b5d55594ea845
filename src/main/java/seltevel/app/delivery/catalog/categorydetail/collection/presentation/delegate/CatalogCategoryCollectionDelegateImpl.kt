/*
 * Drives the content of a collection category screen that uses pagination. loadContent fetches
 * products in pages of nine and appends them to an in-memory list. updateContent turns that list
 * into the adapter rows: header, optional description, one row per product and a footer, then
 * publishes them through content. onAddAllClick runs a single add-whole-collection-to-cart job at
 * a time. It refreshes the rows before and after the job so the footer button's loading state
 * follows addAllJob, and reports success or failure to collection analytics.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.delegate

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionDescriptionUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionFooterUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionPreviewLoadingUiModel
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.toCategoryHeader
import kotlinx.coroutines.Job

class CatalogCategoryCollectionDelegateImpl(
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val loadCollectionProductsUseCase: LoadCollectionProductsUseCase,
    catalogCategoryInteractor: CatalogCategoryInteractor,
    appDispatchers: AppDispatchers,
) : CatalogCategoryDelegate(catalogCategoryInteractor, appDispatchers) {

    /**
     * Holds every page loaded so far; its size serves as the offset for the next page request.
     */
    private var products: List<CatalogProduct> = emptyList()

    override val hasPagination: Boolean =
        true

    /**
     * Rebuilt from the current category on each access, so it reflects the latest category data.
     */
    override val headerContent: Any
        get() = category.toCategoryHeader(resourceInteractor)

    /**
     * Shown before the products arrive: the real header followed by a single preview loading row.
     */
    override val loadingContent: List<Any>
        get() = listOf(headerContent, CatalogCollectionPreviewLoadingUiModel)

    private var addAllJob: Job? = null

    override fun isSuitableForCategory(category: CatalogCategory?): Boolean =
        category?.type == COLLECTION_TYPE

    override suspend fun loadContent() {
        // Without a category id there is nothing to request, and the product list stays as it is.
        val collectionId = category?.id ?: return
        // For example, after two full pages the request uses offset 18 and limit 9.
        val loadedProducts = loadCollectionProductsUseCase(
            CatalogCategoryPreviewRequest(
                collectionId = collectionId,
                offset = products.size,
                limit = PAGINATED_LIMIT,
            )
        )
        // New pages are appended without deduplication, so the list order follows the order of the
        // loaded pages.
        products = products + loadedProducts
    }

    override fun updateContent() {
        mutableListOf<Any>().apply {
            // Header
            add(headerContent)

            // Description
            category?.description?.let {
                add(CatalogCollectionDescriptionUiModel(it))
            }

            // Products
            products.forEach { product ->
                product.quantity = productQuantities[product.plu] ?: ZERO_QUANTITY
                // Each product's quantity is first set from productQuantities by its plu, falling
                // back to ZERO_QUANTITY. This change writes into the stored CatalogProduct objects
                // themselves.
                add(product.toProductUiModel(1))
            }

            // The footer with the add-all button appears only when at least one product is loaded.
            // Its loading flag is true only while addAllJob is active.
            if (products.isNotEmpty()) {
                add(CatalogCollectionFooterUiModel(addAllJob?.isActive == true))
            }

            content.value = this
        }
    }

    override fun onAddAllClick() {
        // A new add-all job starts only when isCompletedOrCanceled reports on the previous one, so
        // repeated taps do not start overlapping adds.
        if (addAllJob.isCompletedOrCanceled) {
            addAllJob = jobContainer.launchErrorJob {
                runCatching {
                    collectionsAnalyticsInteractor.trackCollectionAddAll()
                    try {
                        // The rows are redrawn before the cart call, so the footer's loading flag
                        // is read from the current addAllJob.
                        updateContent()
                        category?.let {
                            catalogCategoryInteractor.addCollectionToCart(it.id)
                        }
                    } finally {
                        // Runs on both success and failure: the job reference is cleared and the
                        // rows are redrawn, so the footer stops showing loading.
                        addAllJob = null
                        updateContent()
                    }
                }.onFailure {
                    // The failure is tracked as an analytics event and then rethrown by
                    // getOrThrow, so the launching job still receives the error.
                    collectionsAnalyticsInteractor.trackCollectionAddAllError()
                }.getOrThrow()
            }
        }
    }

    companion object {
        private const val COLLECTION_TYPE =
            "collection"
        /**
         * Page size used for both the request limit and the offset step.
         */
        private const val PAGINATED_LIMIT = 9
    }
}
