/*
 * Reports, as a Boolean, whether the favorites tutorial entry shows.
 */
package seltevel.app.delivery.api.favorite.domain.usecase

interface FavoriteTutorialEntryIsShowUseCase {
    suspend operator fun invoke(): Boolean
}
