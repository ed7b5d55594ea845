/*
 * Picks the first poll in list order that passes the date check and has type OTHER_STORE.
 */
package seltevel.app.transaction.landera.transaction.domain

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollType

class GetFirstAvailableLandeRaUseCase(
    private val isTransactionLandeRaAvailableByDate: IsTransactionLandeRaAvailableByDateUseCase
) {

    /**
     * Returns null for an empty list or when no poll matches; the type is checked only for polls
     * that pass the date check.
     */
    operator fun invoke(
        polls: List<PollModel>
    ): PollModel? = polls.firstOrNull { poll ->
        isTransactionLandeRaAvailableByDate(poll) && poll.type == PollType.OTHER_STORE
    }
}
