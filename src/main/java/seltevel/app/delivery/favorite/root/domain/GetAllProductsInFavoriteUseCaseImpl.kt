/*
 * Loads one page of the user's favorites for the active shop. It builds the query from the current
 * shop SAP code and the caller's page, limit and sorting. The quantity-change check decides
 * whether items get an add button, and both values go to the repository.
 */
package seltevel.app.delivery.favorite.root.domain

import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsPage
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsQuery
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.api.favorite.domain.usecase.GetAllProductsInFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor

class GetAllProductsInFavoriteUseCaseImpl(
    private val activeShopSapCodeInteractor: ActiveShopSapCodeInteractor,
    private val canChangeQuantity: CatalogProductCanChangeQuantityUseCase,
    private val productFavoriteRepository: ProductFavoriteRepository,
) : GetAllProductsInFavoriteUseCase {

    override suspend fun invoke(
        page: Int,
        limit: Int,
        sorting: FavoriteProductsSorting
    ): FavoriteProductsPage {
        // Both the shop code and the add-button flag are read again on each call, so a shop change
        // takes effect on the next page request.
        return productFavoriteRepository.getAllProductsInFavorite(
            favoriteProductsQuery = FavoriteProductsQuery(
                shopSapCode = activeShopSapCodeInteractor.getSapShopCode(),
                sorting = sorting,
                limit = limit,
                page = page
            ),
            hasAddButton = canChangeQuantity()
        )
    }
}
