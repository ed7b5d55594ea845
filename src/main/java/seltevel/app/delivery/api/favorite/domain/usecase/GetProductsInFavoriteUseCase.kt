/*
 * Returns a flow of favorite identifiers, or null instead of a flow.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetProductsInFavoriteUseCase {
    operator fun invoke(): Flow<Set<Long>>?
}
