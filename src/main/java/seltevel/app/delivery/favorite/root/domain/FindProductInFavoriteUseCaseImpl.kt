/*
 * Reports whether a PLU is a favorite by scanning the repository's cached favorite ids for an
 * exact match; an empty cache yields false.
 */
package seltevel.app.delivery.favorite.root.domain

import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.FindProductInFavoriteUseCase

class FindProductInFavoriteUseCaseImpl(
    private val repository: ProductFavoriteRepository
) : FindProductInFavoriteUseCase {
    override suspend fun invoke(plu: Long): Boolean {
        return repository.getProductsInFavoriteCache().any { it == plu }
    }
}
