/*
 * Decides whether a poll may be offered, combining its availability flag, its end date and, for
 * polls in progress, the user's start time.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.UserPollState
import seltevel.app.poll.api.base.domain.model.isAvailable

internal class IsTransactionEmployeePollAvailableByDateUseCase(
    private val appDispatchers: AppDispatchers
) {

    suspend operator fun invoke(
        poll: PollModel
    ): Boolean {
        return withContext(appDispatchers.computing) {
            val todayDate = LocalDate.now()
            // Used when dateEnd is null: tomorrow is after today, so an open-ended poll passes,
            // while a dateEnd equal to today fails.
            val tomorrowDate = todayDate.plusDays(1)
            // An IN_PROGRESS poll passes only if userStartTime is at or after this instant; a null
            // start time gives null == false, which is false.
            val minus1SecondTime = LocalDateTime.now().minusSeconds(1)

            poll.isAvailable &&
                    // ограничиваем опросы по дате
                    (poll.dateEnd ?: tomorrowDate).isAfter(todayDate) &&
                    // если опрос в состоянии прохождения, то проверяем
                    // время начала работы юзера с опросом
                    (
                            poll.state != UserPollState.IN_PROGRESS ||
                                    poll.userStartTime?.isBefore(minus1SecondTime) == false
                            )

        }
    }


}
