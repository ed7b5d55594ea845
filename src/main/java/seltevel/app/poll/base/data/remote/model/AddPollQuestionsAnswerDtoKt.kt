/*
 * Builds answer request bodies from a domain poll. toAnswerDataWithNew walks the poll's questions
 * in order and uses the questionsNewData entry with the same question id when one exists,
 * otherwise the question's own data. Both paths end in toAnswerDto, which fills at most one answer
 * field per answer type.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionNewDataModel
import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.base.data.remote.model.AddPollQuestionsAnswerDto.QuestionDto

internal fun PollModel.toAnswerDataWithNew(
    questionsNewData: List<PollQuestionNewDataModel>? = null,
    status: PollStatus? = null,
): AddPollQuestionsAnswerDto = AddPollQuestionsAnswerDto(
    status = status?.toDetailsStatusDto(),
    questions = questions.mapNotNull { question ->
        val newData = questionsNewData?.find { it.questionId == question.id }
        // The stored data of an unanswered question maps to null and mapNotNull drops it, while
        // new data is always sent.
        newData?.toData(question.isRequired) ?: question.toData()
    }
)

internal fun PollQuestionModel.toData(): QuestionDto? =
    if (this.isAnswered) data.toAnswerDto(this.id, this.isRequired) else null

internal fun PollQuestionNewDataModel.toData(isRequired: Boolean): QuestionDto =
    data.toAnswerDto(this.questionId, isRequired)

/**
 * skipped means isSkipped(), or empty and not required, because && binds before ||, so an empty
 * required answer is sent with skipped false. An empty Text, or an empty number list, gives null.
 */
private fun PollQuestionAnswerDataModel.toAnswerDto(
    questionId: Int,
    isRequired: Boolean
) = QuestionDto(
    questionId = questionId,
    skipped = this.isSkipped() || this.isEmpty() && !isRequired,
    answerIds = when (this) {
        is PollQuestionAnswerDataModel.CheckBox -> this.items.filter { it.isChecked }.map { it.id }
        is PollQuestionAnswerDataModel.Radio -> this.selectedItem?.let { listOf(it.id) }
        else -> null
    },
    answerTexts = (this as? PollQuestionAnswerDataModel.Text)?.let { model ->
        model.text?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
    },
    // The marks of both scales, 0 to 10 and 1 to 5.
    answerNumbers = ((this as? PollQuestionAnswerDataModel.Nps)?.answerNumber ?: (this as? PollQuestionAnswerDataModel.Nps5)?.answerNumber)
        .takeIf { !it.isNullOrEmpty() },
)
