/*
 * Turns the authorization flow into a flow of favorite PLU ids. While authorized, each emission
 * loads favorites from the repository; otherwise it emits an empty set.
 */
package seltevel.app.delivery.favorite.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase

class GetProductsInFavoriteUseCaseImpl(
    private val repository: ProductFavoriteRepository,
    private val isAuthorizedFlowUseCase: DeliveryIsAuthorizedFlowUseCase
) : GetProductsInFavoriteUseCase {
    override fun invoke(): Flow<Set<Long>> {
        // The mapping runs on every authorization emission, so each true value fetches favorites
        // again and each false value clears them.
        return isAuthorizedFlowUseCase.invoke().map {
            if (it) repository.getProductsInFavorite()
            else emptySet()
        }
    }
}
