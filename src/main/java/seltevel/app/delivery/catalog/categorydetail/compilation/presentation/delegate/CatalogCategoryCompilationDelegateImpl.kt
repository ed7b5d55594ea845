/*
 * Shows a compilation-type catalog category by loading its products once per load and then
 * rebuilding the visible list locally when the applied sort, the promo toggle or product
 * quantities change. loadData subscribes once to the sort interactor's applied-sort state, and
 * each emission refreshes the sort flag and redraws. loadContent stores the fetched products,
 * which updateContent then annotates with quantities, orders by price, optionally filters to
 * discounted items and publishes after the header and sorting row. Specific server error codes are
 * mapped to localized messages, and the content falls back to the header plus a retry item.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.delegate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationNoItemsUiModel
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationPreviewLoadingUiModel
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCollectionProductsUseCase
import seltevel.app.delivery.catalog.categorydetail.root.domain.model.CatalogCategoryPreviewRequest
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.toCategoryHeader
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.model.CatalogSort
import seltevel.app.delivery.root.R
import retrofit2.HttpException

class CatalogCategoryCompilationDelegateImpl(
    private val resourceInteractor: ResourceInteractor,
    private val getCompilationsIds: GetCompilationsIdsUseCase,
    private val catalogSortInteractor: CatalogSortInteractor,
    private val ratingsAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val loadCollectionProductsUseCase: LoadCollectionProductsUseCase,
    catalogCategoryInteractor: CatalogCategoryInteractor,
    appDispatchers: AppDispatchers,
) : CatalogCategoryDelegate(catalogCategoryInteractor, appDispatchers) {

    /**
     * Shared by the sort observer and the promo toggle; it is replaced through copy, so each
     * redraw publishes a new instance.
     */
    private var sortingUiModel = CatalogCompilationSortingUiModel(
        isSortingSet = false,
        isPromoChecked = false,
    )
    /**
     * Empty until loadContent succeeds, so a redraw before loading shows only the no-items
     * placeholder.
     */
    private var products: List<CatalogProduct> = emptyList()

    /**
     * Once set, the null check in loadData keeps repeated loads, such as retries, from subscribing
     * to the sort state a second time.
     */
    private var appliedSortJob: Job? = null

    override fun isSuitableForCategory(category: CatalogCategory?): Boolean {
        return category?.type == "compilation"
    }

    override suspend fun loadData(isInitialLoading: Boolean) {
        super.loadData(isInitialLoading)
        if (appliedSortJob == null) {
            // Runs in the job container's scope on the main dispatcher, so content updates from
            // sort changes happen on the main thread.
            appliedSortJob = catalogSortInteractor
                .appliedSortState
                .onEach { updateFiltersAndSort() }
                .launchIn(jobContainer.coroutineScope + Dispatchers.Main)
        }
    }

    // Refreshes the sort indicator after the applied sort changes and redraws the list
    private fun updateFiltersAndSort() {
        // Reads hasAppliedSort when the emission arrives, not the emitted value itself.
        sortingUiModel = sortingUiModel.copy(isSortingSet = catalogSortInteractor.hasAppliedSort())
        updateContent()
    }

    override suspend fun loadContent() {
        // Without a categoryId nothing is fetched, and the previous products stay in place.
        val previewRequest = createPreviewRequest() ?: return
        products = loadCollectionProductsUseCase(previewRequest)
    }

    override fun updateContent() {
        val visibleProducts = products
            .map {
                // apply changes the stored CatalogProduct objects in place, so quantities persist
                // between redraws; a plu missing from productQuantities gets ZERO_QUANTITY.
                it.apply {
                    it.quantity = productQuantities[it.plu] ?: ZERO_QUANTITY
                }
            }
            .let { products ->
                when (catalogSortInteractor.appliedSort) {
                    // Sorting happens before the promo filter, and the filter keeps the sorted
                    // order. For example, prices 30, 10, 20 under CHEAPER become 10, 20, 30. Any
                    // other sort keeps the loaded order.
                    CatalogSort.CHEAPER -> products.sortedBy { it.price }
                    CatalogSort.MORE_EXPENSIVE -> products.sortedByDescending { it.price }
                    else -> products
                }
            }
            .let { products ->
                if (sortingUiModel.isPromoChecked) {
                    products.filter { it.discount != null }
                } else {
                    products
                }
            }

        val productUiModels = visibleProducts.map { it.toProductUiModel(1) }
        // If promo is checked and no product has a discount, the list shows the header, the
        // sorting row and one placeholder.
        val items = productUiModels.ifEmpty { listOf(CatalogCompilationNoItemsUiModel()) }

        // The order is always the header, then the sorting row, then the products or the
        // placeholder.
        content.value = mutableListOf<Any>(headerContent, sortingUiModel).apply {
            addAll(items)
        }
    }

    /**
     * The promo toggle only refilters the stored products and does not reload them.
     */
    override fun onPromoClick(isChecked: Boolean) {
        sortingUiModel = sortingUiModel.copy(isPromoChecked = isChecked)
        updateContent()
    }

    private suspend fun createPreviewRequest(): CatalogCategoryPreviewRequest? {
        val categoryId = parameters?.categoryId ?: return null
        // Fetched on every content load; the promo and new flags are true only when this
        // categoryId equals the matching entry in the map.
        val compilationsIds = getCompilationsIds()
        return CatalogCategoryPreviewRequest(
            categoryId,
            0,
            category?.topProductsNumber,
            compilationsIds[CompilationDataType.PROMO] == categoryId,
            compilationsIds[CompilationDataType.NEW] == categoryId,
            category?.minRatingsNumber,
            true,
            true,
            parameters?.storeId,
        )
    }

    /**
     * The error is tracked before it is mapped. Checks run in order: detail codes 4094 and 4095
     * first, then an HttpException cause with 500 or 503. For example, a wrapped 503 becomes the
     * unavailable message, and any other error is passed through unchanged.
     */
    override fun getErrorContent(throwable: Throwable): List<Any> {
        ratingsAnalyticsInteractor.trackLoadingError(throwable)
        jobContainer.error.value =
            when {
                throwable is DetailedClientException
                        && throwable.detail.code == 4094 ->
                    DetailedClientException.create(R.string.ratings_error_store)
                throwable is DetailedClientException
                        && throwable.detail.code == 4095 ->
                    DetailedClientException.create(R.string.ratings_error_products)
                throwable.cause is HttpException
                        && (throwable.cause as HttpException).code() == 500 ->
                    DetailedClientException.create(R.string.ratings_error_internal)
                throwable.cause is HttpException
                        && (throwable.cause as HttpException).code() == 503 ->
                    DetailedClientException.create(R.string.ratings_error_unavailable)
                else -> throwable
            }
        return listOf<Any>(headerContent, ErrorRetryUiModel())
    }

    /**
     * Built from the current category on every access, so it reflects the latest category.
     */
    override val headerContent: Any
        get() = category.toCategoryHeader(resourceInteractor)

    /**
     * While loading, the header is followed by a preview placeholder.
     */
    override val loadingContent: List<Any>
        get() = listOf(
            category.toCategoryHeader(resourceInteractor),
            CatalogCompilationPreviewLoadingUiModel()
        )

}
