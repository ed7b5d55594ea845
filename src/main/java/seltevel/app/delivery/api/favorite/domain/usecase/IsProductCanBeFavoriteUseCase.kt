/*
 * Suspending check of whether products may be marked favorite.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface IsProductCanBeFavoriteUseCase {
    suspend operator fun invoke(): Boolean
}
