/*
 * Works out which poll question to show next by walking the questions in list order and deciding
 * whether each one is active. A question is active when it has no conditions or when at least one
 * of its conditions is met by an answer to an earlier active question. PollState carries active
 * ids across the loop, and a fresh QuestionConditionState collects the results for each question's
 * conditions. The result is the first unanswered active question as a one-element list, or an
 * empty list.
 */
package seltevel.app.poll.base.domain.strategy

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel

class DefaultPollStrategy : PollStrategy {
    /**
     * Accepts every poll.
     */
    override fun canHandle(poll: PollModel): Boolean = true

    override fun getNextQuestions(poll: PollModel): List<PollQuestionModel> {
        val state = PollState()

        // Because questions become active in list order, a condition can only match a question
        // placed before the one being checked.
        for (question in poll.questions) {
            val conditionState = QuestionConditionState()

            for (condition in question.conditions) {
                conditionState.apply {
                    // Each referenced question starts out unmet, so a question whose conditions
                    // all fail has a non-empty, all-false map and stays inactive.
                    if (condition.questionId !in conditionAnswers.keys) {
                        conditionAnswers[condition.questionId] = false
                    }

                    poll.questions.filter { it.id == condition.questionId }.forEach { conditionQuestion ->
                        if (conditionQuestion.id !in state.activeQuestionIds) return@forEach

                        // A condition with no answerId is met by any answer, unless an earlier
                        // active question already recorded a specific-answer match on that
                        // question.
                        if (condition.answerId == null && conditionQuestion.isAnswered &&
                                conditionQuestion.id !in state.specialConditionsQuestionIds
                        ) {
                            conditionAnswers[conditionQuestion.id] = true
                            specialConditionMet = true

                            return@forEach
                        }

                        // Radio matches when the selected item id equals answerId, and CheckBox
                        // when the item with that id is checked.
                        val conditionAnswered = when (val data = conditionQuestion.data) {
                            is PollQuestionAnswerDataModel.Radio -> {
                                data.selectedItem?.id == condition.answerId
                            }

                            is PollQuestionAnswerDataModel.CheckBox -> {
                                data.items.any { it.id == condition.answerId && it.isChecked }
                            }

                            else -> false
                        }

                        if (conditionAnswered) {
                            conditionAnswers[conditionQuestion.id] = true
                            // These ids reach the shared state only if the current question turns
                            // out to be active.
                            specialConditionQuestionIds += conditionQuestion.id
                        } else {
                            if (conditionQuestion.id !in conditionAnswers.keys) {
                                conditionAnswers[conditionQuestion.id] = false
                            }
                        }
                    }
                }
            }

            // Conditions are combined with OR: if question 2 needs answer 5 on question 1 and
            // question 1 has 5 selected, question 2 becomes active.
            if (conditionState.conditionAnswers.isEmpty() ||
                conditionState.conditionAnswers.values.any { it } || conditionState.specialConditionMet
            ) {
                state.specialConditionsQuestionIds += conditionState.specialConditionQuestionIds
                state.activeQuestionIds += question.id
            }

            if (!question.isAnswered) {
                state.allAnswered = false
            }
        }

        if (!state.allAnswered) {
            // At most one question is returned per call.
            return poll.questions.firstOrNull { question ->
                !question.isAnswered && question.id in state.activeQuestionIds
            }?.let(::listOf).orEmpty()
        }

        return emptyList()
    }

    private class PollState(
        val activeQuestionIds: MutableList<Int> = mutableListOf(),
        val specialConditionsQuestionIds: MutableList<Int> = mutableListOf(),
        var allAnswered: Boolean = true,
    )

    private class QuestionConditionState(
        val conditionAnswers: MutableMap<Int, Boolean> = mutableMapOf(),
        var specialConditionMet: Boolean = false,
        val specialConditionQuestionIds: MutableList<Int> = mutableListOf(),
    )
}
