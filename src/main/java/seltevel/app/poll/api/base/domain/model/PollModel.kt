package seltevel.app.poll.api.base.domain.model

import org.threeten.bp.d_2
import org.threeten.bp.e_2

/**
 * userPollId and pollId are separate keys; title, link, dateEnd, store, plu and ruId may be null.
 */
data class PollModel(
    val userPollId: String,
    val pollId: String,
    val title: String?,
    val link: String?,
    val dateEnd: d_2?,
    val status: PollStatus,
    val store: PollStore?,
    val type: PollType,
    val state: UserPollState,
    val userStartTime: e_2?,
    val questions: List<PollQuestionModel>,
    val blocks: List<PollBlockModel>,
    val plu: PollPlu?,
    val ruId: String?,
)
