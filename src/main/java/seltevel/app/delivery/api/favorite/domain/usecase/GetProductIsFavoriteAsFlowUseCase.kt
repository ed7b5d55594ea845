/*
 * Flow of whether the given plu is a favorite.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetProductIsFavoriteAsFlowUseCase {
    operator fun invoke(plu: Long): Flow<Boolean>
}
