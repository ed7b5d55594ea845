/*
 * Ordered sign-up steps, each carrying its progress bar value.
 */
package seltevel.app.feedback.chat.auth.domain.model

enum class ChatSignUpStepType(val progress: Int) {
    USER_NAME_STEP(progress = FIRST_STEP_VALUE),
    USER_PHONE_STEP(progress = SECOND_STEP_VALUE),
    USER_AGREEMENT_STEP(progress = FINISH_STEP_VALUE)
}
