package seltevel.app.feedback.chat.base.domain.model

import org.threeten.bp.e_2

/**
 * Base fields are nullable only because Status has no id. Every other subclass overrides them as
 * non-null, so code holding a concrete subtype can skip null checks.
 */
sealed class ChatMessageModel(
    open val id: String?,
    open val type: ChatMessageTypeModel?,
    open val dateTime: e_2?,
) {
    /**
     * Id is always null and type is always ChatMessageTypeModel.Status.
     */
    data class Status(
        override val dateTime: e_2,
        val status: String,
    ) : ChatMessageModel(
        id = null,
        type = ChatMessageTypeModel.Status,
        dateTime = dateTime,
    )

    data class Address(
        override val id: String,
        override val type: ChatMessageTypeModel,
        override val dateTime: e_2,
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
        override val dateTime: e_2,
        val image: ChatMessageImageTypeModel
    ) : ChatMessageModel(
        id = id,
        type = type,
        dateTime = dateTime,
    )

    data class Text(
        override val id: String,
        override val type: ChatMessageTypeModel,
        override val dateTime: e_2,
        val text: String
    ) : ChatMessageModel(
        id = id,
        type = type,
        dateTime = dateTime,
    )
}
