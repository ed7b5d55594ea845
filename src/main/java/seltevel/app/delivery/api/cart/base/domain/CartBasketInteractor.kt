/*
 * Cart contract that exposes the product list and the cart summary as flows, looks up the amount
 * for one PLU, updates quantities and clears the cart. It has the same members as CartInteractor
 * except addProducts.
 */
package seltevel.app.delivery.api.cart.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

interface CartBasketInteractor {
    fun getProductsAsFlow(): Flow<List<ProductModel>>
    fun getCartSummaryAsFlow(): Flow<CartSummaryModel>

    suspend fun getProductAmountByPlu(productPlu: Long): Double

    /**
     * catalogProduct defaults to null, so callers may update a quantity from only the PLU, the
     * amount and the unit.
     */
    suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
        catalogProduct: CatalogProduct? = null,
    )

    suspend fun clear()
}
