/*
 * Updates mini-NPS answers held by pollDelegate. Each handler reads the question by id and returns
 * silently unless it is a MiniNps. It then writes back a copy with the new selection or skip
 * state. Turning skip on also sends one analytics event.
 */
package seltevel.app.transaction.landera.mininps.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.poll.api.base.presentation.PollQuestionDelegate
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel

class LandeRaMiniNpsQuestionDelegateImpl(val analyticsInteractor: AnalyticsInteractor) :
    PollQuestionDelegate(), LandeRaMiniNpsDelegate {

    override fun onMiniNpsStateChanged(questionId: Int, itemId: Int) {
        val question = pollDelegate.getQuestionData(questionId) as? PollQuestionAnswerUiModel.MiniNps
            ?: return
        val selectedItem = question.items.find { it.id == itemId }
        question.copy(
            selectedItem = selectedItem,
            isSkipped = question.isSkipped && selectedItem == null,
        ).let { pollDelegate.setQuestionData(questionId, it) }
    }

    override fun onMiniNpsSkipClick(questionId: Int) {
        val question = pollDelegate.getQuestionData(questionId) as? PollQuestionAnswerUiModel.MiniNps
            ?: return
        // Skip toggles on each tap, and the selection is cleared either way, so a rating and skip
        // are never both set.
        val updatedQuestion = question.copy(selectedItem = null, isSkipped = !question.isSkipped)
        if (updatedQuestion.isSkipped) {
            analyticsInteractor.trackEvent(
                "Check",
                "RateStore_Tap_Затрудняюсь ответить"
            )
        }
        pollDelegate.setQuestionData(questionId, updatedQuestion)
    }
}
