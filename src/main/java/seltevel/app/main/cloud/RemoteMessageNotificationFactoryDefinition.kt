/*
 * Koin definition that builds RemoteMessageNotificationFactory, with its single dependency
 * resolved by type through get().
 */
package seltevel.app.main.cloud

import org.koin.core.definition.Definition
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory

val RemoteMessageNotificationFactoryDefinition: Definition<RemoteMessageNotificationFactory> = {
    RemoteMessageNotificationFactory(get())
}
