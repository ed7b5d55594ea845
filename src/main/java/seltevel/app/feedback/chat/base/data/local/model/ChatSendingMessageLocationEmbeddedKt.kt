/*
 * Converts the stored location to the domain geo model, using 0.0 for both coordinates when no
 * location is stored.
 */
@file:JvmName("ChatSendingMessageLocationEmbeddedKt")

package seltevel.app.feedback.chat.base.data.local.model

import seltevel.app.feedback.chat.base.domain.model.ChatMessageGeoModel

internal fun ChatSendingMessageLocationEmbedded?.toDomain(): ChatMessageGeoModel = ChatMessageGeoModel(
    longitude = this?.longitude ?: 0.0,
    latitude = this?.latitude ?: 0.0,
)
