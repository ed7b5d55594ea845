/*
 * Error text with a visibility flag, and by default no error shows.
 */
package seltevel.app.feedback.chat.auth.presentation.steps.model

data class ChatSignUpError(
    val textError: String = "",
    val isShow: Boolean = false
)
