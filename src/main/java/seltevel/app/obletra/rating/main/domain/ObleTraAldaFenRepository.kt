/*
 * Declares suspending access to the flag recording whether the participation tooltip was shown.
 */
package seltevel.app.obletra.rating.main.domain

interface ObleTraAldaFenRepository {

    suspend fun isParticipateTooltipShown(): Boolean

    suspend fun setParticipateInRatingTooltipShown()
}
