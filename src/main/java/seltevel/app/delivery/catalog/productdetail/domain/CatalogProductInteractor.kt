/*
 * Supplies catalog product details and adds favorite status for authorized users. loadProduct
 * fetches the product once through the repository. getProductByPluAsFlow follows the product the
 * repository loaded last and runs the favorite check again on each emission.
 */
package seltevel.app.delivery.catalog.productdetail.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class CatalogProductInteractor(
    private val catalogProductRepository: CatalogProductRepository,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val getProductIsFavoriteUseCase: GetProductIsFavoriteUseCase,
    private val findProductInFavoriteUseCase: FindProductInFavoriteUseCase,
) : ProductInteractor() {

    /**
     * Emits whichever product the repository loaded last, whatever plu is passed, and emits
     * nothing while that value is null.
     */
    override fun getProductByPluAsFlow(plu: String): Flow<CatalogProduct> {
        return catalogProductRepository.lastLoadedProduct.asStateFlow().filterNotNull().map { product ->
            if (isAuthorizedUseCase()) {
                product.copy(isFavorite = findProductInFavoriteUseCase(product.plu))
            } else {
                product
            }
        }
    }

    suspend fun loadProduct(productPlu: Long, storeId: String?): CatalogProduct {
        // Authorization is read once and used both for the repository request and for the favorite
        // lookup below.
        val isAuthorized = isAuthorizedUseCase()
        // The result of the quantity rule is passed to the repository as hasAddButton.
        val canChangeQuantity = canChangeQuantityUseCase()
        val result = catalogProductRepository.loadProduct(
            productPlu = productPlu,
            isAuthorized = isAuthorized,
            hasAddButton = canChangeQuantity,
            storeId = storeId
        )
        return if (isAuthorized) {
            result.copy(isFavorite = getProductIsFavoriteUseCase(plu = result.plu))
        } else {
            result
        }
    }
}
