package seltevel.app.poll.api.base.presentation.model

import seltevel.app.poll.api.R
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.checkbox.presentation.model.toDomain
import seltevel.app.poll.api.checkbox.presentation.model.toUi
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import seltevel.app.poll.api.radio.presentation.model.toDomain
import seltevel.app.poll.api.radio.presentation.model.toUi

/**
 * Each subclass passes a fixed question type to the base constructor. Nps, Nps5 and MiniNps all
 * report PollQuestionType.NPS, so code that switches on type cannot tell them apart.
 */
sealed class PollQuestionAnswerUiModel(
    val type: PollQuestionType,
    open val question: String?,
    open val questionId: Int,
    open val pollType: PollType? = null
) {
    data class Text(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val text: String?,
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.TEXT,
        question,
        questionId,
        pollType,
    )

    /**
     * When no limit is given, maxSelectedItems defaults to the item count, so every item may be
     * checked.
     */
    data class CheckBox(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val items: List<PollCheckBoxUiItem>,
        val maxSelectedItems: Int = items.size,
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.CHECKBOX,
        question,
        questionId,
        pollType,
    )

    data class Radio(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val items: List<PollRadioUiItem>,
        val selectedItem: PollRadioUiItem?,
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.RADIO,
        question,
        questionId,
        pollType,
    )

    /**
     * selectedItem is a var in the NPS variants, so callers can change the choice in place. Radio
     * instead needs a copy.
     */
    data class Nps(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val items: List<PollRadioUiItem>,
        var selectedItem: PollRadioUiItem?,
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.NPS,
        question,
        questionId,
        pollType,
    )

    data class Nps5(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val items: List<PollRadioUiItem>,
        var selectedItem: PollRadioUiItem?,
        val reactionDrawable: Int
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.NPS,
        question,
        questionId,
        pollType,
    )

    /**
     * position is the zero-based index of this step in the question list, and blockSize is the
     * total number of questions. For example, the third of five questions has position 2 and
     * blockSize 5.
     */
    data class MiniNps(
        override val question: String?,
        override val questionId: Int,
        override val pollType: PollType,
        val items: List<PollRadioUiItem>,
        val blockTitle: String,
        val position: Int,
        val blockSize: Int,
        var selectedItem: PollRadioUiItem?,
        var isSkipped: Boolean
    ) : PollQuestionAnswerUiModel(
        PollQuestionType.NPS,
        question,
        questionId,
        pollType,
    )

}

// Several questions in one poll are shown as a sequence of mini NPS steps
internal fun List<PollQuestionModel>.toUiDataModel(poll: PollModel): List<PollQuestionAnswerUiModel> {
    // The result is built in a mutable list. An empty input goes to the else branch and yields an
    // empty list.
    val list = mutableListOf<PollQuestionAnswerUiModel>()
    if (size > 1) {
        forEachIndexed { pos, it ->
            val answer = (it.data as PollQuestionAnswerDataModel.Nps).answerNumber?.firstOrNull()
            list += PollQuestionAnswerUiModel.MiniNps(
                question = getTitleWithStoreAddress(it, poll),
                questionId = it.id,
                pollType = poll.type,
                items = (0..10).map { number -> createRadioItem(number) },
                blockTitle = poll.blocks.firstOrNull { block -> block.id == it.blockId }?.title ?: "",
                position = pos,
                blockSize = this.size,
                selectedItem = answer?.let { createRadioItem(it.toInt()) },
                isSkipped = it.isSkipped
            )
        }
    } else {
        // A single question is mapped by the per-type function, which sets no position or block
        // data.
        list += map { it.toUiDataModel(poll) }
    }
    return list
}

internal fun PollQuestionModel.toUiDataModel(poll: PollModel): PollQuestionAnswerUiModel {
    val questionAnswer = when (val questionData = data) {
        is PollQuestionAnswerDataModel.Text ->
            PollQuestionAnswerUiModel.Text(
                question = getTitleWithStoreAddress(this, poll),
                questionId = id,
                pollType = poll.type,
                text = questionData.text
            )

        is PollQuestionAnswerDataModel.CheckBox -> {
            // canSelected is true only while fewer items are checked than the maximum allows. With
            // a maximum of 3, two checked items give true and three give false, and that flag is
            // passed to every item.
            val maxSelectedItems = questionData.maxSelectedItems
            val minSelectedItems = questionData.items.count { it.isChecked }
            val canSelected = maxSelectedItems > minSelectedItems
            PollQuestionAnswerUiModel.CheckBox(
                question = getTitleWithStoreAddress(this, poll),
                questionId = id,
                pollType = poll.type,
                items = questionData.items.map { it.toUi(canSelected) },
                maxSelectedItems = maxSelectedItems
            )
        }

        is PollQuestionAnswerDataModel.Radio -> PollQuestionAnswerUiModel.Radio(
            question = getTitleWithStoreAddress(this, poll),
            questionId = id,
            pollType = poll.type,
            items = questionData.items.map { it.toUi() },
            selectedItem = questionData.selectedItem?.toUi()
        )

        is PollQuestionAnswerDataModel.Nps -> {
            // A null or empty answer list leaves the question with no selection.
            val item = questionData.answerNumber?.firstOrNull()?.let {
                createRadioItem(it.toInt())
            }
            PollQuestionAnswerUiModel.Nps(
                question = getTitleWithStoreAddress(this, poll),
                questionId = id,
                pollType = poll.type,
                items = (0..10).map {
                    createRadioItem(it)
                },
                selectedItem = item
            )
        }

        is PollQuestionAnswerDataModel.Nps5 -> {
            // The Nps5 answer is read the same way as the Nps answer: the first value, truncated
            // to an int.
            val item =
                questionData.answerNumber?.firstOrNull()?.let {
                    createRadioItem(it.toInt())
                }
            PollQuestionAnswerUiModel.Nps5(
                question = getTitleWithStoreAddress(this, poll),
                questionId = id,
                pollType = poll.type,
                items = (1..5).map {
                    createRadioItem(it)
                },
                selectedItem = item,
                reactionDrawable = when (item?.id) {
                    null -> R.drawable.poll_nps_unsure_image
                    4 -> R.drawable.poll_nps_normal_image
                    5 -> R.drawable.poll_nps_positive_image
                    else -> R.drawable.poll_nps_negative_image
                }
            )
        }
    }
    return questionAnswer
}

/**
 * Every item is unselected and the selection is cleared, so a Radio question returns to an
 * unanswered state.
 */
fun PollQuestionAnswerUiModel.Radio.resetAnswer(): PollQuestionAnswerUiModel.Radio =
    copy(
        items = items.map { it.copy(isSelected = false) },
        selectedItem = null
    )

// Unchecks only the item at the given position
fun PollQuestionAnswerUiModel.CheckBox.resetAnswer(index: Int): PollQuestionAnswerUiModel.CheckBox =
    copy(
        items = items.mapIndexed { pos, item ->
            if (pos == index) item.copy(isChecked = false) else item
        }
    )

/**
 * Only the answer content goes back to the domain, and the question text, id and poll type are
 * dropped. The NPS variants store the selected id as a one-element float list, or null when
 * nothing is chosen. Only MiniNps also carries the skipped flag.
 */
fun PollQuestionAnswerUiModel.toDomain(): PollQuestionAnswerDataModel = when (this) {
    is PollQuestionAnswerUiModel.Text -> PollQuestionAnswerDataModel.Text(text)

    is PollQuestionAnswerUiModel.CheckBox -> PollQuestionAnswerDataModel.CheckBox(
        items.map { it.toDomain() },
        maxSelectedItems
    )

    is PollQuestionAnswerUiModel.Radio -> PollQuestionAnswerDataModel.Radio(
        items.map { it.toDomain() },
        selectedItem?.toDomain()
    )

    is PollQuestionAnswerUiModel.Nps -> PollQuestionAnswerDataModel.Nps(
        selectedItem?.let { listOf(it.id.toFloat()) }
    )

    is PollQuestionAnswerUiModel.Nps5 -> PollQuestionAnswerDataModel.Nps5(
        selectedItem?.let { listOf(it.id.toFloat()) }
    )

    is PollQuestionAnswerUiModel.MiniNps -> PollQuestionAnswerDataModel.Nps(
        selectedItem?.let { listOf(it.id.toFloat()) },
        isSkipped
    )
}

private fun createRadioItem(number: Int) =
    PollRadioUiItem(number, number.toString())

private fun getTitleWithStoreAddress(model: PollQuestionModel, poll: PollModel): String? {
    // Every occurrence of the placeholder token is replaced with the poll's store address. When
    // there is no store or address, orEmpty removes the token. A null title stays null.
    return if (model.title?.contains("%адрес_магазина%") == true) model.title.replace("%адрес_магазина%", poll.store?.address.orEmpty()) else model.title
}
