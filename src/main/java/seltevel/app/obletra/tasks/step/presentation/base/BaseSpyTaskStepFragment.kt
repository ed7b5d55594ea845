/*
 * Base screen for one task step: it shows the step rows from a subclass-supplied adapter in a
 * RecyclerView, decorates them through a decoration helper and shares the task execution view
 * model with its parent fragment. Keyboard visibility changes go to the view model, and the
 * comment done button hides the keyboard. Teardown removes the adapter and decorations that
 * onViewCreated installed.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.step.presentation.base.adapter.BaseObleTraTaskStepsAdapter
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

abstract class BaseSpyTaskStepFragment : ObleTraBaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.spy_club_task_base_step_fragment

    /**
     * Scoped to the parent fragment, so every step fragment under one parent gets the same
     * instance; the parcelable under extra_parameters goes to its creation and is null when
     * absent.
     */
    override val viewModel: ObleTraTaskExecutionViewModel by sharedViewModel(
        owner = {
            ViewModelOwner.from(requireParentFragment())
        },
        parameters = { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }
    )

    abstract val adapter: BaseObleTraTaskStepsAdapter

    /**
     * Check boxes and radio buttons get a rounded background. Selected selectable rows get a
     * gradient, except comments and express radio buttons. A selectable row followed by another
     * with the same selection state gets a divider, unless the first is an express radio button:
     * two adjacent unselected rows are divided, an unselected row above a selected one is not.
     */
    private val decorationHelper: ObleTraTaskStepUiDecorationHelper = ObleTraTaskStepUiDecorationHelper(
        roundDecorationPredicate = {
            it is ObleTraTaskStepsUiModel.CheckBox || it is ObleTraTaskStepsUiModel.RadioButton
        },
        gradientRoundDecorationPredicate = {
            it is ObleTraTaskStepsUiModel.SelectableItem && it.isSelected &&
                it !is ObleTraTaskStepsUiModel.Comment && it !is ObleTraTaskStepsUiModel.ExpressRadioButton
        },
        dividerDecorationPredicate = { current, next ->
            current is ObleTraTaskStepsUiModel.SelectableItem && next is ObleTraTaskStepsUiModel.SelectableItem &&
                current !is ObleTraTaskStepsUiModel.ExpressRadioButton && current.isSelected == next.isSelected
        }
    )

    /**
     * Read from the view model once on first access and kept afterwards; unsynchronized, so main
     * thread only.
     */
    val step: Int by lazy(LazyThreadSafetyMode.NONE) { viewModel.stepPosition }

    private val keyboardTriggerDelegate by lazy(LazyThreadSafetyMode.NONE) {
        KeyboardTriggerBehavior(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before the helper attaches, because the helper reads its items
        // through the RecyclerView's adapter.
        requireView().findViewById<RecyclerView>(R.id.vTaskStepItems).also { recyclerView ->
            recyclerView.adapter = adapter
            decorationHelper.attach(recyclerView = recyclerView)
        }

        requireView().findViewById<TextView>(R.id.vTaskStepCommentDone).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vTaskStepCommentDone).doOnApplyWindowInsets { v, insets, _, initMargin ->
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Adds the bottom inset to the initial margin rather than the current one, so
                // repeated dispatches do not stack: 16 px plus a 48 px inset stays 64 px.
                bottomMargin = initMargin.bottom + insets.systemWindowInsetBottom
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        keyboardTriggerDelegate.observe(viewLifecycleOwner) { viewModel.onKeyboardStatusChange(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vTaskStepCommentDone -> {
                hideKeyBoard()
            }
            // Only the comment "done" button is wired to this listener
            else -> throw NotImplementedError()
        }
    }

    /**
     * Rebinds the step rows, so the ones the validation flagged show their error state.
     */
    fun showErrorLabel() {
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        hideKeyBoard()
        // The adapter is a fragment property that outlives the view, so it is unhooked here, and
        // the decorations are removed so a new view can attach them again.
        requireView().findViewById<RecyclerView>(R.id.vTaskStepItems).also { recyclerView ->
            recyclerView.adapter = null
            decorationHelper.detach()
        }
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
