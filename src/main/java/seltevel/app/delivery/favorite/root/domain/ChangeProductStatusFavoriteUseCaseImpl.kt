/*
 * Turns a boolean favorite flag into the repository's like or dislike status and sends that change
 * for the given product.
 */
package seltevel.app.delivery.favorite.root.domain

import seltevel.app.delivery.api.favorite.domain.ProductFavoriteRepository
import seltevel.app.delivery.api.favorite.domain.ProductFavoriteStatus
import seltevel.app.delivery.api.favorite.domain.usecase.ChangeProductStatusFavoriteUseCase

class ChangeProductStatusFavoriteUseCaseImpl(
    private val repository: ProductFavoriteRepository
) : ChangeProductStatusFavoriteUseCase {

    override suspend fun invoke(plu: Long, isFavorite: Boolean) {
        // A true flag becomes LIKE and a false one DISLIKE; no other status is produced.
        val status = if (isFavorite) ProductFavoriteStatus.LIKE
        else ProductFavoriteStatus.DISLIKE
        repository.changeProductInFavorite(plu, status)
    }
}
