/*
 * Decides whether a task step counts as filled and, when it does not, builds a NotFilled result
 * with a localized message and flags for which parts are filled. isStepFilled is the entry point.
 * It picks a path from the stored data type, or from the template rules when no data exists yet.
 * It then passes an answer check and the photo state to validateAnswerStep or validateQuizStep,
 * which differ only in the message resources used when the answer is missing. blockedMessage
 * formats each message with a postfix chosen by whether the step is the last one.
 */
package seltevel.app.obletra.tasks.step.domain

import seltevel.app.monolith.R
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.marker.BinaryRule
import seltevel.app.obletra.base.domain.model.marker.ImagedRule
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.base.domain.model.marker.NpsRule
import seltevel.app.obletra.base.domain.model.marker.SingleChoiceRule
import seltevel.app.obletra.base.domain.model.marker.TextRule
import seltevel.app.obletra.tasks.execution.base.domain.isFilled
import seltevel.app.obletra.tasks.execution.base.domain.model.TaskStepFillModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

class ObleTraStepValidationInteractor(
    private val resourceInteractor: ResourceInteractor
) {
    /**
     * Returns false, so every path that uses it treats the answer or content as not filled.
     */
    private val isFilledProvider: () -> Boolean = { false }

    /**
     * Built once when the interactor is constructed, so the string is read from resources at that
     * moment; fillOrDefault returns it for rules that match no other case.
     */
    private val defaultNotFilled: TaskStepFillModel.NotFilled = TaskStepFillModel.NotFilled(
        message = resourceInteractor.getString(R.string.spy_club_task_step_next_blocked_by_content),
        isDataFilled = false,
    )

    /**
     * Returns Filled only when filled() is true; with the default provider, which returns false,
     * the result is model.
     */
    private fun fillOrDefault(
        model: TaskStepFillModel = defaultNotFilled,
        filled: () -> Boolean = isFilledProvider
    ): TaskStepFillModel =
        if (filled()) TaskStepFillModel.Filled
        else model

    /**
     * The postfix is passed as the format argument of stepBlockedMessageRes, so each resource used
     * here must accept one argument. isAnswerStatus and isImageStatus become isDataFilled and
     * isPhotoFactFilled, telling the caller which part is still missing.
     */
    private fun blockedMessage(
        stepBlockedMessageRes: Int,
        isAnswerStatus: Boolean,
        isImageStatus: Boolean,
        isLastStep: Boolean
    ): TaskStepFillModel.NotFilled {
        // The last step gets the finish-task postfix and any other step gets the next-step
        // postfix.
        val postfix = if (isLastStep) {
            resourceInteractor.getString(R.string.spy_club_postfix_finish_task_blocked)
        } else {
            resourceInteractor.getString(R.string.spy_club_postfix_next_step_blocked)
        }
        val message = resourceInteractor.getString(stepBlockedMessageRes, postfix)
        return TaskStepFillModel.NotFilled(
            message = message,
            isDataFilled = isAnswerStatus,
            isPhotoFactFilled = isImageStatus
        )
    }

    private fun validateAnswerStep(
        isLastStep: Boolean,
        isImageFilled: Boolean,
        isAnswerFilled: () -> Boolean
    ): TaskStepFillModel {
        // Evaluated once so every branch sees the same value. Example: answer present and photo
        // missing gives the photo message with isDataFilled true and isPhotoFactFilled false.
        val isAnswerFilledNow = isAnswerFilled()
        return if (isAnswerFilledNow && isImageFilled) {
            TaskStepFillModel.Filled
        } else if (isAnswerFilledNow && !isImageFilled) {
            // Ответ есть, но фото нет.
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_photo,
                isAnswerStatus = true,
                isImageStatus = false,
                isLastStep = isLastStep
            )
        } else if (!isAnswerFilledNow && isImageFilled) {
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_answer,
                isAnswerStatus = false,
                isImageStatus = true,
                isLastStep = isLastStep
            )
        } else {
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_answer_and_photo,
                isAnswerStatus = false,
                isImageStatus = false,
                isLastStep = isLastStep
            )
        }
    }

    /**
     * Uses the same four-way split as validateAnswerStep; only the two cases with a missing answer
     * use the quiz resources.
     */
    private fun validateQuizStep(
        isLastStep: Boolean,
        isImageFilled: Boolean,
        isAnswerFilled: () -> Boolean
    ): TaskStepFillModel {
        val isAnswerFilledNow = isAnswerFilled()
        return if (isAnswerFilledNow && isImageFilled) {
            TaskStepFillModel.Filled
        } else if (isAnswerFilledNow && !isImageFilled) {
            // Викторина заполнена, но фото нет.
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_photo,
                isAnswerStatus = true,
                isImageStatus = false,
                isLastStep = isLastStep
            )
        } else if (!isAnswerFilledNow && isImageFilled) {
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_quiz,
                isAnswerStatus = false,
                isImageStatus = true,
                isLastStep = isLastStep
            )
        } else {
            blockedMessage(
                stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_quiz_and_photo,
                isAnswerStatus = false,
                isImageStatus = false,
                isLastStep = isLastStep
            )
        }
    }

    /**
     * stepModel supplies the rules and stepData the stored answer and images; isLastStep only
     * changes the message postfix.
     */
    fun isStepFilled(
        stepModel: ObleTraTemplateStepModel,
        stepData: ObleTraTaskStepModel,
        isLastStep: Boolean
    ): TaskStepFillModel {
        val rules = stepModel.rules
        val data = stepData.data ?: run {
            // Данных шага ещё нет: если правила требуют фото, считаем его отсутствующим.
            val isImageFilled = rules !is ImagedRule

            // isFilledProvider returns false here, so answer and quiz steps always end in
            // NotFilled. For example, a TextRule that is also an ImagedRule gives the
            // answer-and-photo message, and one without photo rules gives the answer-only message.
            // Image rules get the photo message through fillOrDefault, and any other rules type
            // gets defaultNotFilled.
            return when (rules) {
                is TextRule,
                is SingleChoiceRule,
                is BinaryRule -> validateAnswerStep(isLastStep, isImageFilled, isFilledProvider)

                is MultipleChoiceRule,
                is NpsRule -> validateQuizStep(isLastStep, isImageFilled, isFilledProvider)

                is ObleTraTemplateStepRulesModel.Image -> fillOrDefault(
                    model = blockedMessage(
                        stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_photo,
                        isAnswerStatus = true,
                        isImageStatus = false,
                        isLastStep = isLastStep
                    )
                )

                else -> fillOrDefault()
            }
        }

        // When data exists, a rule that needs photos is met only if stepData.images is non-null
        // and isFilled(rules) holds; null images give false. Steps without a photo rule count the
        // photo part as filled.
        val isImageFilled = if (rules is ImagedRule) {
            stepData.images?.isFilled(rules) == true
        } else {
            true
        }

        // The branch follows the stored data type, not the rules. Each lambda defines a filled
        // answer: non-blank text, a selected id, at least one checked id, or a non-null NPS
        // answer.
        val result: TaskStepFillModel = when (data) {
            is ObleTraTaskStepDataModel.Text -> validateAnswerStep(isLastStep, isImageFilled) {
                !data.text.isNullOrBlank()
            }

            is ObleTraTaskStepDataModel.Radio -> validateAnswerStep(isLastStep, isImageFilled) {
                data.selectedId != null
            }

            is ObleTraTaskStepDataModel.Binary -> validateAnswerStep(isLastStep, isImageFilled) {
                data.selectedId != null
            }

            is ObleTraTaskStepDataModel.CheckBox -> validateQuizStep(isLastStep, isImageFilled) {
                data.selectedIds.isNotEmpty()
            }

            is ObleTraTaskStepDataModel.Nps -> validateQuizStep(isLastStep, isImageFilled) {
                data.answer != null
            }

            is ObleTraTaskStepDataModel.Images -> if (data.isFilled(rules)) {
                TaskStepFillModel.Filled
            } else {
                blockedMessage(
                    stepBlockedMessageRes = R.string.spy_club_task_step_next_blocked_photo,
                    isAnswerStatus = true,
                    isImageStatus = false,
                    isLastStep = isLastStep
                )
            }
        }

        // Returns result when it is NotFilled and Filled for any other result.
        return listOf(result).firstOrNull { it is TaskStepFillModel.NotFilled } ?: TaskStepFillModel.Filled
    }
}
