/*
 * Sets or clears the favorite status for one plu.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface ChangeProductStatusFavoriteUseCase {
    suspend operator fun invoke(plu: Long, isFavorite: Boolean)
}
