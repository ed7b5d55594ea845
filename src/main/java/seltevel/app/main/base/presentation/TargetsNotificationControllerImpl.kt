/*
 * Bridges target notifications between producers and the UI: showNotification posts a model to a
 * single live event, and clicks are sent through a shared flow.
 */
package seltevel.app.main.base.presentation

import kotlinx.coroutines.flow.MutableSharedFlow
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.targets.root.presentation.component.TargetsNotificationController
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel

internal class TargetsNotificationControllerImpl : TargetsNotificationController {

    override val showNotificationEvent = SingleLiveEvent<TargetNotificationUiModel>()
    /**
     * With one extra slot, tryEmit can queue a click for a slow collector; further clicks while
     * the slot is full are dropped.
     */
    override val onNotificationClickAsFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun onNotificationClick() {
        onNotificationClickAsFlow.tryEmit(Unit)
    }

    override fun showNotification(model: TargetNotificationUiModel) {
        showNotificationEvent.postCall(model)
    }
}
