/*
 * Base class that drives a category screen's content list. onAttach stores the job container,
 * parameters and category, then starts the initial load. loadData shows loadingContent on an
 * initial load, calls the subclass's loadContent and then updateContent, and swaps in error
 * content on failure. It also subscribes once to the cart flow, so each cart change rebuilds
 * productQuantities and calls updateContent again. pageJob tracks the running load: retries and
 * initial loads cancel it, and next-page loads start only when pagination is on and no load is
 * running.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor

abstract class CatalogCategoryDelegate(
    val catalogCategoryInteractor: CatalogCategoryInteractor,
    val appDispatchers: AppDispatchers
) {
    companion object {
        @JvmStatic
        val ZERO_QUANTITY: String = quantityToString(0)
    }

    /**
     * Every load path launches through this container, so onAttach must run before any of them or
     * the lateinit access throws.
     */
    lateinit var jobContainer: BaseJobContainer
    var category: CatalogCategory? = null
    var parameters: CatalogCategoryParameters? = null

    open val hasPagination: Boolean
        get() = false
    private var productsInCartJob: Job? = null
    private var pageJob: Job? = null

    /**
     * The list the screen renders; it holds mixed UI models and starts empty.
     */
    val content = MutableStateFlow<List<Any>>(emptyList())
    abstract val headerContent: Any
    abstract val loadingContent: List<Any>
    /**
     * By default an error shows the header followed by a single retry item.
     */
    open fun getErrorContent(throwable: Throwable): List<Any> =
        listOf(headerContent, ErrorRetryUiModel())

    /**
     * Keyed by product PLU; stays empty until the cart flow first emits.
     */
    var productQuantities: Map<Long, String> = emptyMap()

    open fun isPageLoading() = pageJob?.isActive == true

    fun onAttach(
        jobContainer: BaseJobContainer,
        parameters: CatalogCategoryParameters,
        category: CatalogCategory?
    ) {
        this.jobContainer = jobContainer
        this.category = category
        this.parameters = parameters
        startInitialLoading()
    }

    abstract fun isSuitableForCategory(category: CatalogCategory?): Boolean

    open fun startInitialLoading() {
        // Cancelling first stops an earlier load from writing content after this one starts.
        pageJob?.cancel()
        pageJob = jobContainer.launchJob { loadData(true) }
    }

    open suspend fun loadData(isInitialLoading: Boolean = true) {
        // On a next-page load this is skipped, so the current items stay visible while more load.
        if (isInitialLoading) content.value = loadingContent
        try {
            loadContent()
            updateContent()
        } catch (e: Throwable) {
            // Rethrowing lets a cancelled load stop quietly instead of showing error content.
            if (e is CancellationException) throw e
            content.value = getErrorContent(e)
        }

        // The cart subscription is started only once
        if (productsInCartJob == null) {
            val productsInCartFlow = catalogCategoryInteractor.getProductsInCartAsFlow()
                .onEach { updateProductQuantities(it) }
            // The job is never cleared, so later loads and retries reuse one subscription,
            // collected on the computing dispatcher inside the container scope.
            productsInCartJob = productsInCartFlow
                .launchIn(jobContainer.coroutineScope + appDispatchers.computing)
        }
    }

    private fun updateProductQuantities(productsInCart: List<ProductModel>) {
        // If two cart products share a PLU, associateBy keeps the last one's quantity.
        productQuantities = productsInCart.associateBy(
            keySelector = { it.productPlu },
            valueTransform = { it.quantity }
        )
        updateContent()
    }

    abstract suspend fun loadContent()
    abstract fun updateContent()

    open fun onLoadNextPage() {
        // Repeated scroll triggers during a running page load are ignored.
        if (hasPagination && pageJob.isCompletedOrCanceled()) {
            pageJob = jobContainer.launchJob { loadData(false) }
        }
    }

    /**
     * A retry restarts the load the same way an initial load does, so loadingContent replaces the
     * error first.
     */
    open fun onRetryClick(item: ErrorRetryUiModel) {
        pageJob?.cancel()
        pageJob = jobContainer.launchJob { loadData(true) }
    }

    open fun onPromoClick(isSelected: Boolean) {
    }

    open fun onAddAllClick() {
    }
}
