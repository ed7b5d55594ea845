/*
 * Koin definition that builds RemoteMessageNotificationManager from two dependencies, each
 * resolved by type through get().
 */
package seltevel.app.main.cloud

import org.koin.core.definition.Definition
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager

val RemoteMessageNotificationManagerDefinition: Definition<RemoteMessageNotificationManager> = {
    RemoteMessageNotificationManager(get(), get())
}
