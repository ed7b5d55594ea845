/*
 * Returns one product's favorite state by handing the PLU to the repository's suspend lookup,
 * adding no logic of its own.
 */
package seltevel.app.delivery.favorite.root.domain

import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteUseCase

class GetProductIsFavoriteUseCaseImpl(
    private val repository: ProductFavoriteRepository
) : GetProductIsFavoriteUseCase {
    override suspend fun invoke(plu: Long): Boolean {
        return repository.productIsFavorite(plu)
    }
}
