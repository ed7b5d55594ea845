/*
 * Copies name and phone field by field between the data-layer user info DTO and the domain models.
 * Sign-up info is turned into the DTO, and the DTO is turned back into the local user model, with
 * no checks or changes to either value.
 */
@file:JvmName("ChatUserInfoLocalDtoKt")

package seltevel.app.feedback.chat.base.data.model

import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.model.ChatUserInfoLocalModel

internal fun ChatUserInfoLocalDto.toDomain(): ChatUserInfoLocalModel {
    return ChatUserInfoLocalModel(
        name = name,
        phone = phone,
    )
}

internal fun ChatSignUpInfo.toData(): ChatUserInfoLocalDto {
    return ChatUserInfoLocalDto(
        name = name,
        phone = phone,
    )
}
