/*
 * Declares suspending storage that reads and sets whether the rating participation tooltip was
 * shown.
 */
package seltevel.app.obletra.rating.main.domain

interface ObleTraAldaFenDataSource {

    suspend fun isParticipateInRatingTooltipShown(): Boolean

    suspend fun setParticipateInRatingTooltipShown()
}
