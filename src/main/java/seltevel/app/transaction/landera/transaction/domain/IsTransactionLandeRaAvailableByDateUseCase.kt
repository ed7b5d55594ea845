/*
 * Decides from the clock whether a poll may still be offered. The poll must be available, and its
 * end date must be after today. A poll in progress also needs a recorded user start time within
 * the last three hours. The id overload loads the poll first and reuses the same check.
 */
package seltevel.app.transaction.landera.transaction.domain

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.api.base.domain.model.isAvailable

/**
 * Is [PollModel] available, not ended yet, and, when [UserPollState.IN_PROGRESS],
 * started by the user no more than three hours ago.
 */
public class IsTransactionLandeRaAvailableByDateUseCase(
    private val pollRepository: PollRepository,
) {

    public operator fun invoke(poll: PollModel): Boolean {
        val today = LocalDate.now()
        // A missing `dateEnd` is replaced by tomorrow, which always passes. A `dateEnd` equal to
        // today fails because `isAfter` is strict.
        val nextDay = today.plusDays(END_DATE_OFFSET_DAYS)
        // At 10:00, a start at 07:00 passes, since `isBefore` is strict, while 06:59 fails.
        val before3Hours = LocalDateTime.now().minusHours(USER_START_TIME_OFFSET_HOURS)
        return poll.isAvailable
            && (poll.dateEnd ?: nextDay).isAfter(today) && (poll.state != UserPollState.IN_PROGRESS || (
            poll.userStartTime != null
                && !(poll.userStartTime?.isBefore(before3Hours) ?: false)))
    }

    public suspend operator fun invoke(pollId: String): Boolean {
        // An unknown id yields false instead of an error.
        return pollRepository.getSimplePollById(pollId)?.let(::invoke) ?: false
    }

    private companion object {
        const val END_DATE_OFFSET_DAYS = 1L
        const val USER_START_TIME_OFFSET_HOURS = 3L
    }
}
