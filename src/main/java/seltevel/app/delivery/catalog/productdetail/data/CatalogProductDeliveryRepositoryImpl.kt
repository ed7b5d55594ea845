/*
 * Loads one product's detail from the delivery API, adds how much of it the cart already holds,
 * and publishes the result. loadProduct fetches by PLU and store, asks the cart for the amount
 * under the returned PLU, converts the remote model to a CatalogProduct with that amount formatted
 * as text, then stores it in lastLoadedProduct.
 */
package seltevel.app.delivery.catalog.productdetail.data

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductDeliveryApi
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductRepository

internal class CatalogProductDeliveryRepositoryImpl(
    private val catalogProductDeliveryApi: CatalogProductDeliveryApi,
    private val cartInteractor: CartInteractor
) : CatalogProductRepository {

    /**
     * Holds null until the first load completes; a failed fetch or conversion leaves the previous
     * product here, since the assignment runs only after both succeed.
     */
    override val lastLoadedProduct: MutableStateFlow<CatalogProduct?> = MutableStateFlow(null)

    override suspend fun loadProduct(
        productPlu: Long,
        isAuthorized: Boolean,
        hasAddButton: Boolean,
        storeId: String?
    ): CatalogProduct {
        return catalogProductDeliveryApi.getProduct(productPlu, true, storeId)
            .let { product ->
                val quantity = cartInteractor.getProductAmountByPlu(product.plu)

                // The cart amount is converted to Double before quantityToString formats it, and
                // hasAddButton passes straight into the domain model.
                product.toDomain(
                    quantityToString(quantity.toDouble()),
                    hasAddButton
                )
            }
            .also { product -> lastLoadedProduct.value = product }
    }
}
