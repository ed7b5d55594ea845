/*
 * Converts a notification network model to the domain model, passing id, title and text by
 * position.
 */
@file:JvmName("UpdateNotificationDtoKt")

package seltevel.app.inappupdate.root.data.remote.model

import seltevel.app.inappupdate.root.domain.model.UpdateNotification

fun UpdateNotificationDto.toDomain() =
    UpdateNotification(
        id,
        title,
        text,
    )
