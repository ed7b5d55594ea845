/*
 * Maps Huawei and Firebase push messages onto RemoteMessageData and checks for visible text.
 */
@file:JvmName("RemoteMessageDataKt")

package seltevel.app.main.cloud.data.model

import com.huawei.hms.push.RemoteMessage
import com.google.firebase.messaging.RemoteMessage as FirebaseRemoteMessage

/**
 * True when title or body is non-empty; both empty means a data-only message.
 */
fun RemoteMessageData.hasNotification(): Boolean = title.isNotEmpty() || body.isNotEmpty()

/**
 * Data keys win over the notification payload, e.g. data title "Sale" with notification title "Hi"
 * gives "Sale"; if both are absent, the result is empty.
 */
fun RemoteMessage.toMessageData() = RemoteMessageData(
    data = this.dataOfMap,
    pushId = this.messageId,
    title = this.dataOfMap["title"] ?: this.notification?.title.orEmpty(),
    body = this.dataOfMap["body"] ?: this.notification?.body.orEmpty(),
)

/**
 * A null Firebase message id becomes an empty string.
 */
fun FirebaseRemoteMessage.toMessageData() = RemoteMessageData(
    data = this.data,
    pushId = this.messageId
        ?: "",
    title = this.data["title"] ?: this.notification?.title.orEmpty(),
    body = this.data["body"] ?: this.notification?.body.orEmpty(),
)
