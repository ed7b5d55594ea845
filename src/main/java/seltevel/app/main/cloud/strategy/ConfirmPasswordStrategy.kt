/*
 * Passes the payload's "code" value to the confirm-code repository without showing a notification;
 * a missing or non-string code is ignored.
 */
package seltevel.app.main.cloud.strategy

import seltevel.app.auth.confirmcode.domain.ConfirmCodeRepository
import seltevel.app.main.cloud.data.model.RemoteMessageData

class ConfirmPasswordStrategy(
    private val confirmCodeRepository: ConfirmCodeRepository
) : RemoteMessageStrategy {

    override fun handle(remoteMessage: RemoteMessageData) {
        (remoteMessage.data["code"] as? String)?.let { confirmCodeRepository.offerConfirmCode(it) }
    }
}
