package seltevel.app.delivery.api.catalog.base.presentation.button

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.delivery.api.product.presentation.counter.FocusableView

/**
 * Класс для управления состояниями счетчика и их синхронизации для нескольких вью, которые отображаются в одном и том
 * же пространстве, но являются разными итемами в адаптере.
 */
class ProductCounterStateController(
    private val scope: CoroutineScope
) {

    companion object {
        private const val FOCUS_LIMIT = 2300L
    }

    /**
     * Held weakly so the controller does not keep a detached view alive.
     */
    private var focusedView: WeakReference<FocusableView>? = null
    private var focusJob: Job? = null

    /**
     * Any interaction restarts the 2300 ms timer. When a different view is touched, the previously
     * focused view loses focus at once, and the cancelled job no longer clears it later.
     */
    fun onUserInteract(view: FocusableView) {
        val currentFocusedView = focusedView?.get()
        focusJob?.cancel()

        if (currentFocusedView !== view) {
            currentFocusedView?.removeFocus()
            focusedView = WeakReference(view)
        }
        focusJob = scope.launchSafe {
            delay(FOCUS_LIMIT)
            view.removeFocus()
        }
    }

    fun shouldExpand(view: FocusableView): Boolean {
        // True only for the most recently touched view while its timer is still running. Once the
        // delay has passed, the job has completed and this returns false.
        return view == focusedView?.get() && focusJob?.isActive == true
    }

}
