/*
 * Declares the suspending source of the trophy response model.
 */
package seltevel.app.obletra.rating.main.domain

import seltevel.app.obletra.rating.main.domain.model.TrophyResponseModel

interface ObleTraTrophyRepository {
    suspend fun getTrophies(): TrophyResponseModel
}
