/*
 * Converts between the stored poll row and the domain PollModel. Reading needs the store, question
 * relations and ru_id passed in, because the row does not hold them, and it always sets plu to
 * null. Writing can take the previous state and start time of an existing row, so that a poll's
 * progress is not overwritten.
 */
@file:JvmName("PollEntityKt")

package seltevel.app.poll.base.data.local.model

import org.threeten.bp.LocalDateTime

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollStore
import seltevel.app.poll.api.base.domain.model.UserPollState

internal fun PollEntity.toDomain(
    store: PollStore?,
    questionsWithConditions: List<PollQuestionWithConditionsRelations>,
    ruId: String?,
) = PollModel(
    userPollId = surveyUniqueId,
    pollId = pollUniqueId,
    title = title,
    link = link,
    dateEnd = dateEnd,
    status = status,
    store = store,
    type = type,
    state = userState,
    userStartTime = userStartedDateTime,
    questions = questionsWithConditions.map { it.toDomain() },
    blocks = blocks?.map { it.toDomain() } ?: emptyList(),
    plu = null,
    ruId = ruId,
)

internal fun PollModel.toPollEntity(
    prevState: UserPollState? = null,
    prevUserStartTime: LocalDateTime? = null,
): PollEntity {
    // A previous state other than READY wins over the incoming one. For example, a previous
    // IN_PROGRESS with an incoming READY stays IN_PROGRESS, while a null or READY previous state
    // lets the model's state through.
    val state = if (prevState != null && prevState != UserPollState.READY) prevState else state
    val blocks = blocks.map { it.toEntity() }
    // This compares against the model's own state, not the merged one above. With a previous READY
    // or null and a model state of IN_PROGRESS, the start time is set to now. If both are
    // IN_PROGRESS, prevUserStartTime is kept.
    val userStartedDateTime = when {
        prevState != this.state && this.state == UserPollState.IN_PROGRESS -> {
            LocalDateTime.now()
        }
        else -> prevUserStartTime
    }
    return PollEntity(
        surveyUniqueId = userPollId,
        pollUniqueId = pollId,
        title = title,
        link = link,
        dateEnd = dateEnd,
        status = status,
        type = type,
        userState = state,
        userStartedDateTime = userStartedDateTime,
        blocks = blocks,
    )
}
