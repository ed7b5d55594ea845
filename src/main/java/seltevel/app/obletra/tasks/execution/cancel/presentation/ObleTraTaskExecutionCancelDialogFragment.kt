package seltevel.app.obletra.tasks.execution.cancel.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import seltevel.app.monolith.databinding.ObleTraTaskExecutionCancelBtsBinding
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.execution.cancel.presentation.adapter.ObleTraTaskExecutionCancelAdapter

/**
 * Options shown when the user leaves a task in progress (cancel the task, back to the main screen,
 * stay). It is shown by the execution flow's dialog router, so the flow fragment is its parent and
 * owns the view model the options come from and go to.
 */
class ObleTraTaskExecutionCancelDialogFragment : DialogFragment() {

    private val viewModel: ObleTraTaskExecutionViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(ObleTraTaskExecutionViewModel::class.java)
    }

    private val adapter by lazy {
        ObleTraTaskExecutionCancelAdapter { option ->
            dismiss()
            viewModel.onCancelOptionClicked(option)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ObleTraTaskExecutionCancelBtsBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCancelOptions().observe(viewLifecycleOwner) { options -> adapter.items = options }
    }
}
