/*
 * Shows the refund instructions as a wrap-content bottom sheet whose list is filled from the view
 * model's content LiveData. The adapter is created once per fragment and attached to the
 * RecyclerView each time the view is created. A tap that the adapter reports calls
 * openTransactions on the view model.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.refund

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.databinding.FeedbackFastActionRefundInstructionBinding
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter.FeedbackRefundInstructionAdapter

internal class FeedbackRefundInstructionBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.feedback_fast_action_refund_instruction

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Resolved through Koin's viewModel delegate, so the instance is scoped to this fragment and
     * kept across view recreation.
     */
    override val viewModel : FeedbackRefundInstructionViewModel by viewModel()

    private val binding: FeedbackFastActionRefundInstructionBinding by viewBindingBS(
        FeedbackFastActionRefundInstructionBinding::bind
    )

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must only be accessed from the main
     * thread; it lives as long as the fragment, not the view.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        FeedbackRefundInstructionAdapter { viewModel.openTransactions() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the destroyed RecyclerView be released, since the
        // fragment-scoped adapter outlives it and would otherwise keep it registered.
        binding.instructionList.adapter = null
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; each
        // emission replaces the whole item list.
        viewModel.content.observe(viewLifecycleOwner) { adapter.items = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.instructionList.adapter = adapter
    }

}
