/*
 * Exposes a product's favorite state as a Flow by passing the PLU straight to the repository,
 * which decides when new values are emitted.
 */
package seltevel.app.delivery.favorite.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductIsFavoriteAsFlowUseCase

class GetProductIsFavoriteAsFlowUseCaseImpl(
    private val repository: ProductFavoriteRepository
) : GetProductIsFavoriteAsFlowUseCase {
    override fun invoke(plu: Long): Flow<Boolean> {
        return repository.productIsFavoriteFlow(plu)
    }
}
