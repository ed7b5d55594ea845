/*
 * Loads favorite products page by page and turns them into list items for the screen. Each load is
 * a single job launched in the attached `BaseJobContainer`. A retry or a sorting change cancels
 * the running job, clears the products and shows placeholders. A next-page load starts only when
 * no job is running and the last page reported more items. The accumulated products drive both
 * `content` and `hasData`.
 */
package seltevel.app.delivery.favorite.root.presentation.delegate

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductNotAvailableUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.api.favorite.domain.usecase.GetAllProductsInFavoriteUseCase
import seltevel.app.delivery.favorite.R
import seltevel.app.delivery.favorite.root.presentation.model.FavoriteProductsUiModel

class FavoriteProductsLoadingDelegateImpl(
    private val resourceInteractor: ResourceInteractor,
    private val getAllProductsInFavorite: GetAllProductsInFavoriteUseCase
) : FavoriteProductsLoadingDelegate {

    /**
     * Set by `onAttach`; every launch path reads it, so those calls fail if they come earlier.
     */
    private lateinit var jobContainer: BaseJobContainer
    private var pageJob: Job? = null

    private var hasNextPage: Boolean = false
    private var sorting = FavoriteProductsSorting.DEFAULT

    /**
     * Holds all products loaded so far across pages, including unnamed ones that
     * `buildContentItems` drops.
     */
    private val products = MutableStateFlow(listOf<CatalogProduct>())
    private val mutableContent = MutableStateFlow<List<Any>>(listOf())
    override val content: StateFlow<List<Any>> = mutableContent.asStateFlow()

    override val hasData: Flow<Boolean> = products.map { it.isNotEmpty() }

    override val isPageLoading: Boolean
        get() = pageJob?.isActive == true

    /**
     * Searches only the products already loaded, so it returns null for a plu that is not on a
     * fetched page.
     */
    override fun getProductByPlu(productPlu: Long): CatalogProduct? {
        return products.value.firstOrNull { product -> product.plu == productPlu }
    }

    override fun onAttach(jobContainer: BaseJobContainer) {
        this.jobContainer = jobContainer
    }

    override fun onLoadNextPage() {
        // Skips while a load is still running, so repeated scroll events cannot start overlapping
        // page requests.
        if (pageJob.isCompletedOrCanceled() && hasNextPage) {
            pageJob = jobContainer.launchErrorJob { loadData(false) }
        }
    }

    override fun onRetryClick() {
        // Cancels any in-flight load so that its result cannot append to the list this refresh
        // clears.
        pageJob?.cancel()
        pageJob = jobContainer.launchErrorJob { loadData(true) }
    }

    override fun onSortingChanged(sorting: FavoriteProductsSorting) {
        this.sorting = sorting
        pageJob?.cancel()
        pageJob = jobContainer.launchErrorJob { loadData(true) }
    }

    private suspend fun loadData(refresh: Boolean) {
        if (refresh) {
            // Placeholders shown while the first page is loading
            mutableContent.value = (0..10).map { CatalogProductLoadingUiModel }
            products.value = listOf()
        }

        try {
            loadContent()
            buildContentItems()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure replaces the whole list, including products already loaded, with a
            // single retry item.
            mutableContent.value = listOf(ErrorRetryUiModel())
        }
    }

    private suspend fun loadContent() {
        // The page index is 1-based and derived from the loaded count: 0 products gives page 1,
        // and 24 products give page 3.
        val pageIndex = products.value.size / PAGE_SIZE + 1
        val page = getAllProductsInFavorite(pageIndex, PAGE_SIZE, sorting)
        hasNextPage = page.hasNextPage
        products.value += page.items
    }

    private fun buildContentItems() {
        // This checks all loaded products, so if every one lacks a name, the list holds only the
        // header.
        if (products.value.isNotEmpty()) {
            val productItems = products.value
                .filter { it.name != null }
                .map { product ->
                    if (product.isAvailable) {
                        product.toProductUiModel(1)
                    } else {
                        product.toProductNotAvailableUiModel(1, false)
                    }
                }
            // The title header comes first, followed by the product items in load order.
            mutableContent.value = mutableListOf<Any>(
                HeaderUiModel(resourceInteractor.getString(R.string.favorite_products_title))
            ).apply {
                addAll(productItems)
            }
        } else {
            mutableContent.value = listOf(FavoriteProductsUiModel.Empty)
        }
    }

    companion object {
        private const val PAGE_SIZE = 12
    }

}
