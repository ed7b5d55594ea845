/*
 * Chat message image given either as a link with an optional preview link or as a file name, every
 * field nullable.
 */
package seltevel.app.feedback.chat.base.domain.model

sealed class ChatMessageImageTypeModel {
    data class Url(val link: String?, val previewLink: String?) : ChatMessageImageTypeModel()
    data class File(val fullName: String?) : ChatMessageImageTypeModel()
}
