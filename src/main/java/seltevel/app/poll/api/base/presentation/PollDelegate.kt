/*
 * Lets question delegates read the current poll and read or write per-question answer data, keyed
 * by a question id that may be null.
 */
package seltevel.app.poll.api.base.presentation

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel

interface PollDelegate {

    fun getPoll(): PollModel?

    fun getQuestionData(questionId: Int?): PollQuestionAnswerUiModel?

    fun setQuestionData(questionId: Int?, data: PollQuestionAnswerUiModel)
}
