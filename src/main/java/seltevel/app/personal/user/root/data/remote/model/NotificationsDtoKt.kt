/*
 * Copies each of the six nullable flags one-to-one into the domain notifications model, passing
 * nulls through unchanged.
 */
package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

fun NotificationsDto.toDomain() = UserNotificationsModel(
    adPush = adPush,
    callCenter = callCenter,
    email = email,
    push = push,
    sms = sms,
    receipt = receipt,
)
