/*
 * Models one chat message as a sealed hierarchy, so a `when` over Status, Address, Image or Text
 * can be exhaustive. Every variant carries a timestamp, and all but Status carry an id and a
 * ChatMessageTypeModel saying who produced them.
 */
package seltevel.app.feedback.chat.base.domain.model

import org.threeten.bp.LocalDateTime

sealed class ChatMessageModel(
    open val id: String?,
    open val type: ChatMessageTypeModel?,
    open val dateTime: LocalDateTime,
) {
    /**
     * Status entries have no id and are always typed ChatMessageTypeModel.Status, which is why the
     * base id and type are nullable.
     */
    data class Status(
        override val dateTime: LocalDateTime,
        val status: String,
    ) : ChatMessageModel(
        id = null,
        type = ChatMessageTypeModel.Status,
        dateTime = dateTime,
    )

    data class Address(
        override val id: String,
        override val type: ChatMessageTypeModel,
        override val dateTime: LocalDateTime,
        val address: String,
        val geo: ChatMessageGeoModel?,
    ) : ChatMessageModel(
        id = id,
        type = type,
        dateTime = dateTime,
    )

    data class Image(
        override val id: String,
        override val type: ChatMessageTypeModel,
        override val dateTime: LocalDateTime,
        val image: ChatMessageImageTypeModel
    ) : ChatMessageModel(
        id = id,
        type = type,
        dateTime = dateTime,
    )

    data class Text(
        override val id: String,
        override val type: ChatMessageTypeModel,
        override val dateTime: LocalDateTime,
        val text: String
    ) : ChatMessageModel(
        id = id,
        type = type,
        dateTime = dateTime,
    )
}
