/*
 * Shows a bottom sheet where the user writes a comment for a task step. Text edits go to the
 * step-comment view model, and the sheet displays the UI config, comment text, keyboard and close
 * streams that the view model publishes. The done result is passed on to the task execution flow's
 * shared view model. The text listener is attached in onViewCreated and detached in onDestroyView,
 * so both calls must stay paired.
 */
package seltevel.app.obletra.tasks.comment.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import kotlinx.android.synthetic.main.spy_club_task_comment_bts_fragment.*
import obletra.tasks.ui.ObleTraCommentObserver
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel

class ObleTraTaskStepCommentBSFragment : ObleTraBSFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_task_comment_bts_fragment
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Koin hands the Parcelable stored under "extra_parameters" to the view model as its
     * constructor parameters.
     */
    override val viewModel: ObleTraTaskStepCommentViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    // Shared with the task execution flow: the flow fragment is looked up in the activity first,
    // then among the parent fragment's siblings; this fragment is the fallback owner.
    val executionViewModel: ObleTraTaskExecutionViewModel by lazy {
        // When several flow fragments exist, lastOrNull picks the one added most recently. If the
        // activity has none, requireParentFragment throws when this fragment has no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is ObleTraTaskExecutionFlowFragment }
            ?: requireParentFragment().parentFragmentManager.fragments
                .lastOrNull { it is ObleTraTaskExecutionFlowFragment }
        val owner = ViewModelOwner.from(flowFragment ?: this)
        // Because this is lazy, the lookup runs the first time the property is used, which is in
        // onObserveLiveData, so the fragment must already be attached by then.
        getViewModel<ObleTraTaskExecutionViewModel>(owner = { owner })
    }

    /**
     * The lambda is kept in a field so that the same instance added in onViewCreated can be
     * removed in onDestroyView.
     */
    private val commentWatcher: (CharSequence?) -> Unit = { text ->
        viewModel.onCommentChanged(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vComment.addTextChangeListener(commentWatcher)
        vClose.setOnClickListener(this)
        vDone.setOnClickListener(this)
        // Setting the bottom padding to the system window bottom inset keeps the input above the
        // keyboard or navigation bar.
        vCommentContainer.doOnApplyWindowInsets { v, insets, _, _ ->
            v.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    /**
     * Both ids lead to viewModel.onDoneClick, and any other clicked view throws
     * NotImplementedError.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.vClose, R.id.vDone -> viewModel.onDoneClick()
        else -> throw NotImplementedError()
    }

    override fun onDestroyView() {
        // The listener is removed before super runs, while the view still exists.
        vComment.removeTextChangeListener(commentWatcher)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard opens again whenever the sheet returns to the
        // foreground.
        vComment.showKeyboard()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // ObleTraCommentObserver fills the sheet's title and buttons and the comment, and hides the
        // keyboard (its number picks the stream).
        viewModel.uiConfig.observe(viewLifecycleOwner, ObleTraCommentObserver(this, 0))
        viewModel.comment.observe(viewLifecycleOwner, ObleTraCommentObserver(this, 1))
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, ObleTraCommentObserver(this, 2))
        // The done model goes straight to the execution view model, which keeps observing after
        // this sheet exits.
        viewModel.onDoneClick.observe(viewLifecycleOwner, executionViewModel::onCommentDoneClick)
        viewModel.onCloseClick.observe(viewLifecycleOwner, ObleTraCommentObserver(this, 3))
    }

    override fun onScreenClosed() {
        // The keyboard is hidden before the base class closes the screen.
        hideKeyBoard()
        super.onScreenClosed()
    }
}
