/*
 * Shows refund reasons as a radio group and passes the checked option's reason id to the refund
 * view model. That view model is taken from the nearest RefundFlowFragment, so this screen and the
 * flow share one instance. UI state is observed through UiStateObserver bound to this fragment. A
 * checked button is matched to its reason by position.
 */
package seltevel.app.transaction.refund.reasons.presentation

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonUiModel
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import ui.observers.UiStateObserver

class RefundReasonsFragment : BaseFragment(), RadioGroup.OnCheckedChangeListener {

    /**
     * Must be assigned before any check change, because reading an unset lateinit property throws.
     */
    internal lateinit var reasons: List<RefundReasonUiModel>

    override val layoutResId: Int = R.layout.product_refund_reasons_fragment

    // Shares the view model of the enclosing refund flow fragment, falling back to this fragment.
    override val viewModel: ProductRefundViewModel by lazy {
        // Searches the activity's fragments first, then the parent's children; lastOrNull takes
        // the most recently added match. If the activity search finds nothing and there is no
        // parent fragment, requireParentFragment throws.
        val flowFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is RefundFlowFragment }
        // With no flow fragment found, the view model is scoped to this fragment and is not
        // shared.
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedRadioButton = group.findViewById<View>(checkedId)
        // Position is used as the list index, so radio buttons must be the group's only children,
        // in reasons order; checking the third button reads reasons[2].
        val index = group.indexOfChild(selectedRadioButton)
        val selectedReason = reasons[index]
        viewModel.onReasonSelected(selectedReason.id)
    }

    override fun onDestroyView() {
        // The listener is removed while the view still exists, so no later check change reaches
        // this fragment.
        requireView().findViewById<RadioGroup>(R.id.vProductRefundRadioGroup).setOnCheckedChangeListener(null)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refundReasonsUiState.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    private fun setupButtons() {
        // The method reference resolves the lazy view model, so the lookup runs here at the
        // latest.
        requireView().findViewById<NavigationButtons>(R.id.vNavButtons).onNext = viewModel::onNextClick
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
