/*
 * Name and phone entered at chat sign-up, passed to local storage.
 */
package seltevel.app.feedback.chat.api.base.domain.model

data class ChatSignUpInfo(
    val name: String = "",
    val phone: String = "",
)
