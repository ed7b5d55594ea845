/*
 * Cart contract that streams products and the summary as flows and supports amount lookup,
 * quantity updates, clearing and bulk addition. It matches CartBasketInteractor plus addProducts,
 * which takes a list of Long values.
 */
package seltevel.app.delivery.api.cart.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

interface CartInteractor {
    fun getProductsAsFlow(): Flow<List<ProductModel>>
    fun getCartSummaryAsFlow(): Flow<CartSummaryModel>

    suspend fun getProductAmountByPlu(productPlu: Long): Double

    suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
        catalogProduct: CatalogProduct? = null,
    )

    suspend fun addProducts(products: List<Long>)

    suspend fun clear()
}
