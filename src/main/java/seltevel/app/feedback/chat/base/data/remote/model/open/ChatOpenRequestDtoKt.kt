/*
 * Builds the open-chat request from a chat user. An authorized user sends its auth token and push
 * token, and an unauthorized one sends only its phone. Both requests set client_type to APP and
 * carry the given timestamp.
 */
package seltevel.app.feedback.chat.base.data.remote.model.open

import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.chat.base.domain.model.ChatUserModel

fun ChatUserModel.toDto(dateTime: LocalDateTime): ChatOpenRequestDto {
    return when (this) {
        is ChatUserModel.Authorized -> ChatOpenRequestDto(
            dateTime = dateTime,
            clientType = ChatOpenRequestDto.CHAT_USER_TYPE,
            authToken = token,
            pushToken = pushToken,
        )
        is ChatUserModel.Unauthorized -> ChatOpenRequestDto(
            dateTime = dateTime,
            phone = phone,
            clientType = ChatOpenRequestDto.CHAT_USER_TYPE
        )
    }
}
