/*
 * Passes checks and updates of the participation tooltip flag straight to the repository, adding
 * no logic of its own.
 */
package seltevel.app.obletra.rating.main.domain

class ObleTraAldaFenInteractor(
    private val repository: ObleTraAldaFenRepository,
) {

    suspend fun isParticipateTooltipShown(): Boolean {
        return repository.isParticipateTooltipShown()
    }

    suspend fun setParticipateInRatingTooltipShown() {
        repository.setParticipateInRatingTooltipShown()
    }
}
