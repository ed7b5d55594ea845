/*
 * Exposes the set of favorite PLU ids as a Flow taken directly from the repository, without the
 * authorization gating used elsewhere.
 */
package seltevel.app.delivery.favorite.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteAsFlowUseCase

class GetProductsInFavoriteAsFlowUseCaseImpl(
    private val repository: ProductFavoriteRepository
) : GetProductsInFavoriteAsFlowUseCase {
    override fun invoke(): Flow<Set<Long>> {
        return repository.getProductsInFavoriteFlow()
    }
}
