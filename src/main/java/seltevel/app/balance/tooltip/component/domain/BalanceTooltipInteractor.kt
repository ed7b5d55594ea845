/*
 * Decides whether the balance tooltip should appear by combining a stored attempt count with
 * whether any earn partners exist. The tooltip counts as shown once attempts reach 3. Each display
 * adds one, and dismissal adds three. The flow variants also require the repository flag and
 * completed profile loading.
 */
package seltevel.app.balance.tooltip.component.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import seltevel.app.points.domain.PointsInteractor
import seltevel.app.profile.root.domain.ProfileInteractor

class BalanceTooltipInteractor(
    private val pointsInteractor: PointsInteractor,
    private val profileInteractor: ProfileInteractor,
    private val repository: BalanceTooltipRepository,
) {
    suspend fun shouldShowTooltip(): Boolean {
        val hasEarnPartners = pointsInteractor.getEarnPartners().isNotEmpty()
        return !wasTooltipShown() && hasEarnPartners
    }

    suspend fun wasTooltipShown(): Boolean {
        return repository.getTooltipAttempts() >= BALANCE_TOOLTIP_SHOWING_NUMBER
    }

    suspend fun addTooltipAttempt() {
        repository.addTooltipAttempt(1)
    }

    suspend fun dismissTooltip() {
        // Adding the whole limit reaches it regardless of earlier attempts, e.g. 1 + 3 = 4.
        repository.addTooltipAttempt(BALANCE_TOOLTIP_SHOWING_NUMBER)
    }

    fun shouldShowTooltipAsFlow(): Flow<Boolean> {
        // Emits only after both flows have emitted, and is true only while both are true.
        return profileInteractor.wasInitLoadingComplete
            .combine(shouldShowBalanceTooltipAsFlow()) { first, second ->
                first && second
            }
    }

    fun setShouldShowTooltip() {
        repository.setShouldShowBalanceTooltip()
    }

    fun shouldShowBalanceTooltipAsFlow(): Flow<Boolean> {
        return repository.shouldShowBalanceTooltipAsFlow().map {
            // Partners and attempts are re-read on each flag emission.
            val hasEarnPartners = pointsInteractor.getEarnPartners().isNotEmpty()
            it && !wasTooltipShown() && hasEarnPartners
        }
    }

    companion object {
        private const val BALANCE_TOOLTIP_SHOWING_NUMBER = 3
    }
}
