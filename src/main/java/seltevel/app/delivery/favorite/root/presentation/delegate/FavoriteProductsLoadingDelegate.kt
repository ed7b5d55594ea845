/*
 * Defines what a favorites screen needs to page through favorite products: a list of mixed UI
 * items, a flag for whether any products are loaded, a lookup by plu, and handlers for attach,
 * paging, retry and sorting events.
 */
package seltevel.app.delivery.favorite.root.presentation.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting

interface FavoriteProductsLoadingDelegate {

    val content: StateFlow<List<Any>>

    val hasData: Flow<Boolean>

    fun getProductByPlu(productPlu: Long): CatalogProduct?

    val isPageLoading: Boolean

    /**
     * In the implementation the other event methods launch their work in this container, so they
     * throw if called before it.
     */
    fun onAttach(jobContainer: BaseJobContainer)

    fun onLoadNextPage()

    fun onRetryClick()

    fun onSortingChanged(sorting: FavoriteProductsSorting)

}
