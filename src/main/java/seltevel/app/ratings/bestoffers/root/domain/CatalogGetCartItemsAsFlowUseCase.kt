/*
 * Exposes the cart's product list as a flow by delegating directly to the cart interactor, with no
 * filtering or mapping.
 */
package seltevel.app.ratings.bestoffers.root.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.product.domain.model.ProductModel

class CatalogGetCartItemsAsFlowUseCase(
    private val cartInteractor: CartInteractor,
) {
    operator fun invoke(): Flow<List<ProductModel>> {
        return cartInteractor.getProductsAsFlow()
    }
}
