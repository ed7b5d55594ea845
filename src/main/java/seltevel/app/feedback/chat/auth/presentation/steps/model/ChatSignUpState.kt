/*
 * Entered name and phone plus current step, starting with empty fields on the user-name step.
 */
package seltevel.app.feedback.chat.auth.presentation.steps.model

import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType

data class ChatSignUpState(
    val chatSignUpInfoUiModel: ChatSignUpInfoUiModel = ChatSignUpInfoUiModel(),
    val currentTypeStep: ChatSignUpStepType = ChatSignUpStepType.USER_NAME_STEP
)
