/*
 * Backs the confirmation dialog for cancelling a task booking. Confirming cancels the task with
 * the injected id, then fires a one-shot dismiss event and exits through the navigator. Refusing
 * only fires the dismiss event.
 */
package seltevel.app.obletra.preview.tasks.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor

class BookingCancellationViewModel(
    private val taskId: Long,
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val navigator: ObleTraNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val dismissMessage = SingleLiveEvent<Unit>()

    fun onConfirmCancellationClick() {
        launchErrorJob {
            // The dismiss and exit below run only after cancelTask returns without throwing.
            taskExecutionInteractor.cancelTask(taskId)
            dismissMessage.call(Unit)
            navigator.exit()
        }
    }

    fun onRefuseCancellationClick() {
        dismissMessage.call(Unit)
    }
}
