/*
 * Keeps a persisted counter of tooltip attempts in preferences, read and written on the storage
 * dispatcher, plus an in-memory flag exposed as a flow that this class only ever sets to true.
 */
package seltevel.app.balance.tooltip.component.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipRepository
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences

class BalanceTooltipRepositoryImpl(
    private val appDispatchers: AppDispatchers,
    private val preferences: Preferences,
) : BalanceTooltipRepository {
    /**
     * Starts false for each new instance and is not saved.
     */
    private val shouldShowBalanceTooltip = MutableStateFlow(false)

    override suspend fun addTooltipAttempt(attemptsCount: Int): Unit = withContext(appDispatchers.storage) {
        // A missing value counts as 0; with 2 stored and attemptsCount 3, 5 is stored.
        val currentAttempts = preferences.get(TOOLTIP_KEY, Int::class) ?: 0
        preferences.set(TOOLTIP_KEY, currentAttempts + attemptsCount)
    }

    override suspend fun getTooltipAttempts(): Int =
        withContext(appDispatchers.storage) {
            preferences.get(TOOLTIP_KEY, Int::class) ?: 0
        }

    override fun setShouldShowBalanceTooltip() {
        // Setting true again emits nothing new, since StateFlow skips equal values.
        shouldShowBalanceTooltip.value = true
    }

    override fun shouldShowBalanceTooltipAsFlow(): Flow<Boolean> = shouldShowBalanceTooltip

    companion object {
        private const val TOOLTIP_KEY = "balance_tooltip_was_shown"
    }
}
