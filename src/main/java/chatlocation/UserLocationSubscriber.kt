/*
 * Suspend callback that receives a map point and a flag, and may post a map command built from
 * that point to the delegate's shared command stream.
 */
package chatlocation

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location.ChatMapStoreLocationDelegateImpl
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand

class UserLocationSubscriber(
    private val delegate: ChatMapStoreLocationDelegateImpl,
) : suspend (MapPoint, Boolean) -> Unit {
    override suspend operator fun invoke(mapPoint: MapPoint, forcedState: Boolean) {
        // For example, (p, false) posts MapStoreMapCommand(p), while (p, true) posts nothing.
        if (!forcedState) {
            delegate.sharedState.commands.postCall(MapStoreMapCommand(mapPoint))
        }
    }
}
