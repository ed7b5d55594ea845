/*
 * Implements CartInteractor as a thin layer over CartBasketInteractor, forwarding every call
 * unchanged. Only bulk adding does work of its own: it turns a list of PLUs into one quantity
 * update per entry. No state is held here, so cart contents, the summary flow and the product flow
 * all come from the basket interactor.
 */
package seltevel.app.delivery.cart.base.domain

import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.constant.ProductConstant
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

class CartInteractorImpl(
    private val cartBasketInteractor: CartBasketInteractor,
) : CartInteractor {

    override suspend fun addProducts(products: List<Long>) {
        // Updates run one after another in list order, each with quantity 1.0 in the default unit
        // and catalogProduct left at its default. An empty list makes no call.
        products.forEach { plu -> updateQuantity(plu, quantity = 1.0, ProductConstant.DEFAULT_UNIT_OF_MEASUREMENT) }
    }

    override suspend fun clear() = cartBasketInteractor.clear()

    override fun getCartSummaryAsFlow() = cartBasketInteractor.getCartSummaryAsFlow()

    override suspend fun getProductAmountByPlu(productPlu: Long): Double = cartBasketInteractor.getProductAmountByPlu(productPlu)

    override fun getProductsAsFlow() = cartBasketInteractor.getProductsAsFlow()

    override suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
        catalogProduct: CatalogProduct?,
    ) {
        cartBasketInteractor.updateQuantity(plu, quantity, unitOfMeasurement, catalogProduct)
    }
}
