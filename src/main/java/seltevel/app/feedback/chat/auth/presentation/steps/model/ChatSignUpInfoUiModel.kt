/*
 * Name and phone entered during sign-up, both empty by default.
 */
package seltevel.app.feedback.chat.auth.presentation.steps.model

data class ChatSignUpInfoUiModel(
    val name: String = "",
    val phone: String = ""
)
