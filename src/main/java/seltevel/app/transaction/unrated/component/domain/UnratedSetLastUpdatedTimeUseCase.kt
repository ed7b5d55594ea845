/*
 * Saves the given time as the last unrated update, which the need check compares against its
 * one-day limit.
 */
package seltevel.app.transaction.unrated.component.domain

import org.threeten.bp.LocalDateTime

/**
 * Set last unrated update time
 */
internal class UnratedSetLastUpdatedTimeUseCase(private val repository: UnratedUpdateRepository) {

    suspend operator fun invoke(time: LocalDateTime) {
        repository.setLastUnratedUpdated(time)
    }
}
