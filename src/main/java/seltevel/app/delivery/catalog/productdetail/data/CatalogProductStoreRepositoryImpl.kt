/*
 * Loads one product's detail from the store API, adds the quantity already in the cart, and
 * publishes the result. loadProduct fetches by PLU and store, reads the cart amount for the
 * returned PLU, converts the remote model to a CatalogProduct with that amount as text, then
 * writes it to lastLoadedProduct.
 */
package seltevel.app.delivery.catalog.productdetail.data

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.data.remote.model.toDomain
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductStoreApi
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductRepository

internal class CatalogProductStoreRepositoryImpl(
    private val catalogProductStoreApi: CatalogProductStoreApi,
    private val cartInteractor: CartInteractor
) : CatalogProductRepository {

    /**
     * Null until a load completes; an exception from the API, cart or conversion leaves the
     * previously published product unchanged.
     */
    override val lastLoadedProduct: MutableStateFlow<CatalogProduct?> = MutableStateFlow(null)

    override suspend fun loadProduct(
        productPlu: Long,
        isAuthorized: Boolean,
        hasAddButton: Boolean,
        storeId: String?
    ): CatalogProduct {
        // Unlike the delivery repository, this request passes only the PLU and store id.
        return catalogProductStoreApi.getProduct(productPlu, storeId)
            .let { product ->
                val quantity = cartInteractor.getProductAmountByPlu(product.plu)

                // The amount is converted to Double for quantityToString; hasAddButton is
                // forwarded into the domain model as given.
                product.toDomain(
                    quantityToString(quantity.toDouble()),
                    hasAddButton
                )
            }
            .also { product -> lastLoadedProduct.value = product }
    }
}
