/*
 * Contract for turning product poll answers into the body posted when answering a survey.
 */
package seltevel.app.poll.base.data.remote.mapper

import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.base.data.remote.model.AddPollQuestionsAnswerDto

interface PollAnswerModelMapper {
    fun map(answers: List<ProductPollAnswerModel>): AddPollQuestionsAnswerDto
}
