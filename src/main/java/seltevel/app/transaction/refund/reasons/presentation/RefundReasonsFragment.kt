package seltevel.app.transaction.refund.reasons.presentation

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonUiModel
import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonsState
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment

class RefundReasonsFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Assigned before the check listener is attached, so onCheckedChanged never reads it
     * uninitialised.
     */
    private lateinit var reasons: List<RefundReasonUiModel>

    override val layoutResId: Int = R.layout.product_refund_reasons_fragment

    // Shares the view model of the enclosing refund flow fragment, falling back to this fragment.
    override val viewModel: ProductRefundViewModel by lazy {
        // The activity's fragments are searched first, then the parent's children.
        // requireParentFragment throws if neither lookup can run.
        val flowFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is RefundFlowFragment }
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedRadioButton = group.findViewById<View>(checkedId)
        val index = group.indexOfChild(selectedRadioButton)
        // The group holds only the buttons built from reasons, in the same order, so the child
        // index is the list index.
        val selectedReason = reasons[index]
        viewModel.onReasonSelected(selectedReason.id)
    }

    override fun onDestroyView() {
        // Clears the listener so no selection is reported while the view is torn down.
        requireView().findViewById<RadioGroup>(R.id.vProductRefundRadioGroup).setOnCheckedChangeListener(null)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refundReasonsUiState.observe(viewLifecycleOwner, ::onReasonsUiStateChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    private fun onReasonsUiStateChanged(state: RefundReasonsState) {
        reasons = state.reasons
        val radioGroup = requireView().findViewById<RadioGroup>(R.id.vProductRefundRadioGroup)
        // Rebuild the buttons without reporting the restored selection back to the view model.
        radioGroup.setOnCheckedChangeListener(null)
        // Drops the previous state's buttons so the children match reasons one to one.
        radioGroup.removeAllViews()
        reasons.forEach { reason ->
            val radioButton = RadioButton(requireContext())
            radioButton.id = View.generateViewId()
            radioButton.text = reason.name
            radioGroup.addView(radioButton)
            // The button is checked only after it is added, so the group records it as its checked
            // button.
            radioButton.isChecked = reason.isSelected
        }
        radioGroup.setOnCheckedChangeListener(this)
    }

    private fun setupButtons() {
        requireView().findViewById<NavigationButtons>(R.id.vNavButtons).onNext = viewModel::onNextClick
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
