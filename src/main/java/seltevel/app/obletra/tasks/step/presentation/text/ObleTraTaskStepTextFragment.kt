/*
 * Shows a text-entry task step. The list adapter is built on first use and sends each item
 * callback to the view model, with typed text held back by a 500 ms debounce on the main thread.
 * Once the view exists, the fragment observes three view-model streams for the step. Touches on
 * the root's non-text children go through a keyboard-hiding listener.
 */
package seltevel.app.obletra.tasks.step.presentation.text

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import obletra.tasks.ObleTraTaskStepTextObserver
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.BaseSpyTaskStepFragment
import seltevel.app.obletra.tasks.step.presentation.text.adapter.ObleTraTaskStepTextAdapter
import app.ui.touch.TouchInterceptListener

class ObleTraTaskStepTextFragment : BaseSpyTaskStepFragment() {

    /**
     * Holds the most recently scheduled text update so the next keystroke can cancel it before it
     * runs.
     */
    private var pendingUpdate: Runnable? = null
    /**
     * Bound to the main looper, so the delayed view-model call runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override val adapter by lazy {
        ObleTraTaskStepTextAdapter(
            onTextChanged = { stepId, text ->
                // Debounce text input: only the last change within 500 ms is delivered
                pendingUpdate?.let { handler.removeCallbacks(it) }
                pendingUpdate = Runnable { viewModel.onTextChanged(stepId, text) }
                handler.postDelayed(pendingUpdate!!, 500)
            },
            onTextFieldClick = viewModel::onTextFieldClick,
            onBackClick = viewModel::moveBackClicked,
            onActionClick = viewModel::moveNextClicked,
            onAddPhotoFactClick = viewModel::onAddPhotoFactClick,
            onPhotoFactsClick = viewModel::onPhotoFactsClick,
            onCommentClick = viewModel::onCommentClick,
            onStepPromptClicked = viewModel::onStepPromptClicked,
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, not
        // when the fragment is. Each of the three observers gets this fragment and a different
        // index, 0, 1 or 2.
        viewModel.getStepData(step).observe(viewLifecycleOwner, ObleTraTaskStepTextObserver(this, 0))
        viewModel.getCommentButtonModel(step).observe(viewLifecycleOwner, ObleTraTaskStepTextObserver(this, 1))
        viewModel.notifyDataNotFilled.observe(viewLifecycleOwner, ObleTraTaskStepTextObserver(this, 2))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no vTaskRoot. Only direct children are visited, and
        // EditText children are skipped so they keep their own touch handling.
        this.view?.findViewById<ViewGroup>(R.id.vTaskRoot)!!.children
            .filter { it !is EditText }
            .forEach { it.setOnTouchListener(TouchInterceptListener.keyboardHider) }
    }

    companion object
}
