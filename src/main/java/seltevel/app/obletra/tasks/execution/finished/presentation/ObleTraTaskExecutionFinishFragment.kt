/*
 * Shows the finish screen for a task with the same view model and argument key as the quiz screen.
 * It reads views through a generated view binding and sets a lambda click listener instead of
 * implementing a listener interface.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskExecutionFinishFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters

class ObleTraTaskExecutionFinishFragment :
    ObleTraBaseFragment() {

    override val layoutResId: Int = R.layout.spy_club_task_execution_finish_fragment

    override val viewModel: ObleTraTaskExecutionFinishViewModel by viewModel {
        // A missing argument or key passes null as the view model parameter.
        parametersOf(arguments?.getParcelable<ObleTraTaskExecutionFinishParameters>("extra_parameters"))
    }

    internal val binding by viewBinding(ObleTraTaskExecutionFinishFragmentBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The button goes back to the main container screen, not just out of this screen.
        binding.backToTasks.setOnClickListener { viewModel.onBackToTasksClick() }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // This variant shows no task title; only points, description and message are bound.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.finishPoints.text = content.reward?.toString()
            binding.description.text = content.description
            // The message field is bound only here; the quiz screen never shows it.
            binding.message.text = content.message
        }
    }

}
