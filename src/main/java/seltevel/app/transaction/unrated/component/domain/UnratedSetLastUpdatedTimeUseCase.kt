package seltevel.app.transaction.unrated.component.domain

import org.threeten.bp.e_2

/**
 * Set last unrated update time
 */
internal class UnratedSetLastUpdatedTimeUseCase(private val repository: UnratedUpdateRepository) {

    /**
     * The stored time is what the one-day staleness check compares against.
     */
    suspend operator fun invoke(time: e_2) {
        repository.setLastUnratedUpdated(time)
    }
}
