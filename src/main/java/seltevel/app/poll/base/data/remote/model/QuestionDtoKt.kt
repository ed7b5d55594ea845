@file:JvmName("QuestionDtoKt")

package seltevel.app.poll.base.data.remote.model

import androidx.core.text.parseAsHtml

import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType

fun QuestionDto.toDomain(): PollQuestionModel {
    val id = id
    val text = text

    // Codes 4 and 6 both become NPS, and any unknown code, such as 99, becomes TEXT.
    val type = when (type) {
        QuestionDto.TYPE_TEXT -> PollQuestionType.TEXT
        QuestionDto.TYPE_SINGLE_ANSWER -> PollQuestionType.RADIO
        QuestionDto.TYPE_MULTIPLE_ANSWERS -> PollQuestionType.CHECKBOX
        QuestionDto.TYPE_NPS -> PollQuestionType.NPS
        QuestionDto.TYPE_NPS_5 -> PollQuestionType.NPS
        QuestionDto.TYPE_SATISFACTION -> PollQuestionType.SATISFACTION
        else -> PollQuestionType.TEXT
    }

    val description = description

    val isRequired = isRequired
    // A missing skipped flag counts as not skipped.
    val isSkipped = isSkipped ?: false

    // Satisfaction and unknown types carry no stored answer data
    val answerData = when (this.type) {
        QuestionDto.TYPE_TEXT -> {
            // Only the first stored text is kept, with its HTML markup parsed and flattened to
            // plain text.
            val textAnswers = answerTexts?.firstOrNull()?.parseAsHtml()?.toString()
            PollQuestionAnswerDataModel.Text(text = textAnswers)
        }

        QuestionDto.TYPE_SINGLE_ANSWER -> {
            val radioItems = answers.map { it.toRadioDomain() }
            val selectedAnswerId = answerIds?.firstOrNull()
            val selectedItem = if (selectedAnswerId != null) {
                // first throws NoSuchElementException when the stored answer_id matches none of
                // the options.
                answers.first { it.id == selectedAnswerId }.toRadioDomain()
            } else {
                null
            }
            PollQuestionAnswerDataModel.Radio(items = radioItems, selectedItem = selectedItem)
        }

        QuestionDto.TYPE_MULTIPLE_ANSWERS -> {
            val checkboxItems = answers.map { answerDto ->
                val isSelected = answerIds?.contains(answerDto.id) ?: false
                answerDto.toCheckboxDomain(isSelected)
            }
            // Without max_answers the limit is the option count, so five options allow five
            // selections.
            val maxAnswers = maxAnswers ?: answers.size
            PollQuestionAnswerDataModel.CheckBox(items = checkboxItems, maxSelectedItems = maxAnswers)
        }

        QuestionDto.TYPE_NPS -> {
            PollQuestionAnswerDataModel.Nps(answerNumber = answerNumbers)
        }
        QuestionDto.TYPE_NPS_5 -> {
            PollQuestionAnswerDataModel.Nps5(answerNumber = answerNumbers)
        }

        else -> PollQuestionAnswerDataModel.Text(text = null)
    }

    val conditions = conditions.map { it.toDomain() }
    val blockId = blockId
    val extraData = extraData?.toDomain()

    return PollQuestionModel(
        id = id,
        title = text,
        type = type,
        description = description,
        isRequired = isRequired,
        isSkipped = isSkipped,
        data = answerData,
        conditions = conditions,
        blockId = blockId,
        extraData = extraData
    )
}
