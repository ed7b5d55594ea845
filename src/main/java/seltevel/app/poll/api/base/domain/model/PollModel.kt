/*
 * Holds one poll as seen by one user, with its questions, blocks, status and user state. The
 * extension properties in PollModelKt derive availability and attachment from these fields.
 */
package seltevel.app.poll.api.base.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class PollModel(
    val userPollId: String,
    val pollId: String,
    val title: String?,
    val link: String?,
    val dateEnd: LocalDate?,
    val status: PollStatus,
    val store: PollStore?,
    val type: PollType,
    val state: UserPollState,
    val userStartTime: LocalDateTime?,
    val questions: List<PollQuestionModel>,
    val blocks: List<PollBlockModel>,
    val plu: PollPlu?,
    val ruId: String?,
)
