/*
 * Builds the layout data variant that matches the given layout type from the server's display
 * fields.
 */
@file:JvmName("NotificationLayoutDataDtoKt")

package seltevel.app.notification.center.data.remote.model

import seltevel.app.notification.center.domain.model.NotificationLayoutDataModel
import seltevel.app.notification.center.domain.model.NotificationLayoutType

/**
 * конвертация [NotificationLayoutDataDto] в [NotificationLayoutDataModel]
 */
internal fun NotificationLayoutDataDto.toDomain(layoutType: NotificationLayoutType) =
    when (layoutType) {
        // The small image and right image variants carry the same fields: a nullable title, a
        // description that is empty when the text is missing, and the image URL.
        NotificationLayoutType.SMALL_IMAGE -> NotificationLayoutDataModel.SmallImageType(
            title = title,
            description = body.orEmpty(),
            imageUrl = imageUrl,
        )

        NotificationLayoutType.RIGHT_IMAGE -> NotificationLayoutDataModel.RightImageType(
            title = title,
            description = body.orEmpty(),
            imageUrl = imageUrl,
        )

        // Only the full background variant uses backgroundUrl, and its text colour string,
        // possibly null, is converted by Color.getColor.
        NotificationLayoutType.FULL_BACKGROUND -> NotificationLayoutDataModel.FullBackgroundType(
            title = title,
            description = body.orEmpty(),
            imageUrl = imageUrl,
            backgroundUrl = backgroundUrl,
            textColor = NotificationLayoutDataModel.FullBackgroundType.Color.getColor(textColor)
        )
    }
