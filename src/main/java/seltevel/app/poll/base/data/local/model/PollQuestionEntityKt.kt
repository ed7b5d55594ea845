/*
 * Builds a question row from the domain model for a given poll.
 */
package seltevel.app.poll.base.data.local.model

import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel

/**
 * A null override keeps the model's own value, so these parameters can replace data or isSkipped
 * but cannot clear them.
 */
internal fun PollQuestionModel.toQuestionEntity(
    pollId: String,
    newData: PollQuestionAnswerDataModel? = null,
    newIsSkipped: Boolean? = null,
): PollQuestionEntity = PollQuestionEntity(
    id = id,
    pollId = pollId,
    title = title,
    type = type,
    description = description,
    isRequired = isRequired,
    isSkipped = newIsSkipped ?: isSkipped,
    data = newData ?: data,
    blockId = blockId,
    extraData = extraData?.toEntity()
)
