/*
 * Lifecycle hooks for the map screen: a show event, and view teardown that receives the map's last
 * centre, which may be null.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.lifecyle

import seltevel.app.delivery.api.root.domain.model.MapPoint

internal interface ChatMapStoreLifecycleDelegate {
    fun onScreenShown()
    fun onDestroyView(lastMapCenterPoint: MapPoint?)
}
