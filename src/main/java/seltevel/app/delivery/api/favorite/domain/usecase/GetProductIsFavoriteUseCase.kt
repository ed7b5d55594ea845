/*
 * One-shot suspending check of whether the given plu is a favorite.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface GetProductIsFavoriteUseCase {
    suspend operator fun invoke(plu: Long): Boolean
}
