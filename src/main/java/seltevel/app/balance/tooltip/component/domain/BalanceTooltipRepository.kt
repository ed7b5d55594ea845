/*
 * Persists the tooltip attempt count and exposes a show flag as a flow.
 */
package seltevel.app.balance.tooltip.component.domain

import kotlinx.coroutines.flow.Flow

interface BalanceTooltipRepository {
    fun setShouldShowBalanceTooltip()
    suspend fun getTooltipAttempts(): Int
    suspend fun addTooltipAttempt(value: Int)
    fun shouldShowBalanceTooltipAsFlow(): Flow<Boolean>
}
