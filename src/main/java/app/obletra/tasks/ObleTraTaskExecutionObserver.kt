/*
 * Applies view-model emissions to a task-execution fragment's views, and kind selects both the
 * value type it expects and the effect it has. The kinds toggle loaders, show the title and a
 * fading countdown subtitle, show or hide floating messages, scroll to a photo-fact step, hide the
 * keyboard, or pass dialog and cancel actions to the view model. Views are looked up with !!, so
 * the fragment's view must exist when a value arrives. The countdown fade is kept in
 * fragment.animator, so later emissions can cancel it.
 */
package app.obletra.tasks

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.smoothSnapToPosition
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionInfoUiModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel

class ObleTraTaskExecutionObserver(
    val fragment: ObleTraTaskExecutionFlowFragment,
    val kind: Int,
) : Observer<Any> {

    /**
     * The value is cast to the type each kind expects, so a value of another type throws
     * ClassCastException.
     */
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                val isLoading = it as Boolean
                // The loader and the content always get opposite visibility, so exactly one of
                // them is shown.
                fragment.view?.findViewById<View>(R.id.vTaskLoader)!!.isVisible = isLoading
                fragment.view?.findViewById<View>(R.id.vTaskContent)!!.isVisible = !isLoading
            }
            1 -> {
                val taskInfoUiModel = it as ObleTraTaskExecutionInfoUiModel
                fragment.view?.findViewById<TextView>(R.id.vTaskTitle)!!.text = taskInfoUiModel.title
                val subtitle = taskInfoUiModel.subtitle
                // A null or empty subtitle hides the countdown view.
                if (subtitle.isNullOrEmpty()) {
                    fragment.view?.findViewById<TextView>(R.id.vSpyTaskCountdown)!!.isVisible = false
                } else {
                    val subtitle2 = taskInfoUiModel.subtitle
                    fragment.view?.findViewById<TextView>(R.id.vSpyTaskCountdown)!!.isVisible = true
                    // The SPANNABLE buffer type keeps the text as a spannable, so any spans it
                    // carries are kept.
                    fragment.view?.findViewById<TextView>(R.id.vSpyTaskCountdown)!!.setText(subtitle2, TextView.BufferType.SPANNABLE)
                    // The fade runs only when the view's alpha is 0 or less. For example, alpha 0
                    // animates to 1 over 600 ms, while a view that is already visible is left as
                    // it is, so repeated subtitles do not restart the fade. The earlier animator
                    // is cancelled first so that two fades never run on the view at once.
                    if (!(fragment.view?.findViewById<TextView>(R.id.vSpyTaskCountdown)!!.alpha > 0f)) {
                        fragment.animator?.cancel()
                        fragment.animator = fragment.view?.findViewById<TextView>(R.id.vSpyTaskCountdown)!!.animate().alpha(1f).setDuration(600L)
                    }
                }
            }
            2 -> {
                val message = it as String
                fragment.view?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)!!.text = message
                // The text is set before showTemporarily, so the new message is the one displayed.
                fragment.view?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)!!.showTemporarily()
            }
            3 -> {
                val isLoadingStep = it as Boolean
                fragment.view?.findViewById<View>(R.id.vStepLoader)!!.isVisible = isLoadingStep
            }
            4 -> {
                // This kind ignores the emitted value and only hides the floating info view.
                fragment.view?.findViewById<FloatingInfoView>(R.id.vFloatingInfo)!!.hide()
            }
            5 -> {
                // This scrolls to the first photo-fact step. Nothing happens if the adapter is not
                // an AsyncListDifferDelegationAdapter or no such item exists.
                fragment.view?.findViewById<RecyclerView>(R.id.vTaskStepItems)!!.run {
                    (adapter as? AsyncListDifferDelegationAdapter<*>)?.items
                        .orEmpty()
                        .indexOfFirst { it is ObleTraTaskStepPhotoFactUiModel }
                        .takeIf { it != -1 }
                        ?.let { index ->
                            this.smoothSnapToPosition(
                                index,
                                -1
                            )
                        }
                }
            }
            6 -> {
                fragment.hideKeyBoard()
            }
            7 -> {
                // Kind 7 ignores the value and reports a dialog close to the view model.
                fragment.viewModel.onCloseDialogClick()
            }
            else -> {
                // Any kind other than 0 to 7, for example 8, cancels the task.
                fragment.viewModel.onCancelTaskClick()
            }
        }
    }
}
