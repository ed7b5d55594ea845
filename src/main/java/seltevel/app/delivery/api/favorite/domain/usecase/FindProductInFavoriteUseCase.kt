/*
 * Looks up whether the product with the given plu is a favorite.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface FindProductInFavoriteUseCase {
    suspend operator fun invoke(plu: Long): Boolean
}
