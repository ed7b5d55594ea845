/*
 * Flow of the current set of favorite product identifiers.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetProductsInFavoriteAsFlowUseCase {
    operator fun invoke(): Flow<Set<Long>>
}
