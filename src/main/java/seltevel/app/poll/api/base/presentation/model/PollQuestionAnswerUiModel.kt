package seltevel.app.poll.api.base.presentation.model

import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

/**
 * Subclasses override question, questionId and pollType, so these properties read the subclass
 * values. type is fixed by each subclass. Only the base allows a null pollType; every subclass
 * requires one.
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
     * maxSelectedItems defaults to the item count, so four items allow up to four selections
     * unless a lower cap is passed.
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
     * selectedItem is a var inside a data class, so changing it changes equals and hashCode. Don't
     * mutate an instance while it is a hash key.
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

    /**
     * Nps5 and MiniNps also report NPS, so telling them apart needs a class check, not type.
     */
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
