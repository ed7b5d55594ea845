/*
 * Common contract that each push-message handler implements through a single handle call.
 */
package seltevel.app.main.cloud.strategy

import seltevel.app.main.cloud.data.model.RemoteMessageData

interface RemoteMessageStrategy {
    fun handle(remoteMessage: RemoteMessageData)
}
