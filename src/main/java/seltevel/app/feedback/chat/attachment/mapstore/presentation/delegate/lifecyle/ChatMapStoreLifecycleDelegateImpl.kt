/*
 * Starts the cached-stores flow on the first show only and, when the view is destroyed, posts the
 * map's last centre to the shared command stream as a map command.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.lifecyle

import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.BaseChatMapStoreDelegate
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand

class ChatMapStoreLifecycleDelegateImpl(private val interactor: MapStoreScreenInteractor) :
    BaseChatMapStoreDelegate(interactor), ChatMapStoreLifecycleDelegate {

    /**
     * Starts true and is cleared on the first onScreenShown, so later shows never call the
     * interactor again for the lifetime of this instance.
     */
    private var pendingInitialLoad: Boolean = true

    override fun onScreenShown() {
        if (pendingInitialLoad) {
            pendingInitialLoad = false
            interactor.callCachedStoresFlow()
        }
    }

    override fun onDestroyView(lastMapCenterPoint: MapPoint?) {
        // A null centre posts nothing; otherwise the command carries only centerLocation.
        lastMapCenterPoint?.let {
            sharedState.commands.call(MapStoreMapCommand(centerLocation = lastMapCenterPoint))
        }
    }
}
