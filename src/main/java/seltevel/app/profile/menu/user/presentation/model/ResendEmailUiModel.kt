/*
 * Holds the text and visibility of the email resend alert.
 */
package seltevel.app.profile.menu.user.presentation.model

data class ResendEmailUiModel(
    val emailAlertText: CharSequence? = null,
    val isEmailAlertVisible: Boolean = false
)
