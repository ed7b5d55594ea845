package seltevel.app.obletra.tasks.execution.timepassed.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel

/**
 * Tells the user that the time booked for the task has run out; the only way on is back to the
 * task list. Shown by the execution flow's dialog router, so the flow fragment is its parent and
 * owns the view model.
 */
class ObleTraTaskExecutionTimePassedDialogFragment : DialogFragment() {

    private val viewModel: ObleTraTaskExecutionViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(ObleTraTaskExecutionViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.spy_club_task_time_passed_title)
            .setMessage(R.string.spy_club_task_time_passed_message)
            .setPositiveButton(R.string.spy_club_task_time_passed_back_to_tasks) { _, _ ->
                viewModel.onBackToTasksAfterTimePassedClick()
            }
            .create()
    }
}
