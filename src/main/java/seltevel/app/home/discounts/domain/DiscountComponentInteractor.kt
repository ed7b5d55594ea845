/*
 * Adapts catalog, cart and home-loading interactors into discount-facing streams: weekly products,
 * cart products, and the weekly-products request status.
 */
package seltevel.app.home.discounts.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor

class DiscountComponentInteractor(
    private val catalogInteractor: CatalogInteractor,
    private val cartInteractor: CartInteractor,
    homeLoadingComponentInteractor: HomeLoadingComponentInteractor
) {
    /**
     * A bound property reference, so each read re-fetches the loading interactor's current
     * StateFlow instead of the one present at construction.
     */
    private val productsOfWeekRequestStatusProperty = homeLoadingComponentInteractor::productsOfWeekRequestStatus
    val discountProductsAsFlow: Flow<List<CatalogProduct>>
        get() = catalogInteractor.getProductsOfWeekFlow().map { it?.products ?: emptyList() }
    val productsInCartAsFlow: Flow<List<ProductModel>>
        get() = cartInteractor.getProductsAsFlow()
    val productsOfWeekRequestStatus: StateFlow<RequestStatus>
        get() = productsOfWeekRequestStatusProperty.get()
}
