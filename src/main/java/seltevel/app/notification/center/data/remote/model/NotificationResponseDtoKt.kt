/*
 * Converts a page of notifications to the domain model, passing both cursors through unchanged.
 */
@file:JvmName("NotificationResponseDtoKt")

package seltevel.app.notification.center.data.remote.model

import seltevel.app.notification.center.domain.model.NotificationResponseModel

/**
 * Each notification is mapped in order.
 */
fun NotificationResponseDto.toDomain() = NotificationResponseModel(
    nextCursor = nextCursor,
    prevCursor = prevCursor,
    page = page.map { it.toDomain() }
)
