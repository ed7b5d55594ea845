/*
 * Maps each product poll answer to one question entry in input order, leaving status, skipped and
 * answer numbers null.
 */
package seltevel.app.poll.base.data.remote.mapper

import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.base.data.remote.model.AddPollQuestionsAnswerDto

class PollAnswerModelMapperImpl: PollAnswerModelMapper {

    override fun map(answers: List<ProductPollAnswerModel>): AddPollQuestionsAnswerDto {
        return AddPollQuestionsAnswerDto(
            questions = answers.map {
                // A missing questionId becomes 0, and a text is wrapped in a one-element list; a
                // null text gives a null list.
                AddPollQuestionsAnswerDto.QuestionDto(
                    questionId = it.questionId ?: 0,
                    answerIds = it.answerIds,
                    answerTexts = it.answerText?.let { text -> listOf(text) },
                    skipped = null,
                    answerNumbers = null,
                )
            }
        )
    }
}
