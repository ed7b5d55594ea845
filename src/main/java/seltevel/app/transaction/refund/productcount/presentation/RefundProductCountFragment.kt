/*
 * Shows the product to refund with either a count stepper or, for a product sold by weight, its
 * weight. It passes counter changes, instruction clicks and Next presses to the shared refund view
 * model. It renders each published UI state and starts the tutorial when the view model's tutorial
 * event fires. Back closes a running tutorial before anything else. The counter listener is added
 * when the view is created and removed before the view is destroyed.
 */
package seltevel.app.transaction.refund.productcount.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundProductCountFragmentBinding
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment

class RefundProductCountFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_refund_product_count_fragment

    // Shared with the enclosing refund flow fragment, falling back to this fragment
    override val viewModel: ProductRefundViewModel by lazy {
        // Looks for the last RefundFlowFragment among the activity's fragments, then among the
        // parent fragment's children; requireParentFragment throws if this fragment has no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is RefundFlowFragment }
        // Fragments that resolve the same flow fragment get the same view model instance; without
        // one, the model is scoped to this fragment alone.
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    private val binding by viewBinding(ProductRefundProductCountFragmentBinding::bind)

    private val tutorialDelegate: RefundTutorialDelegate by inject()

    /**
     * While the tutorial runs, Back finishes it and consumes the press instead of leaving the
     * screen.
     */
    override fun onBackPressed(): Boolean =
        if (tutorialDelegate.isRunning) {
            tutorialDelegate.finishTutorial(true)
            true
        } else {
            super.onBackPressed()
        }

    override fun onClick(v: View) {
        when (v.id) {
            binding.refundInstructions.id -> viewModel.onInstructionClick()
        }
    }

    override fun onDestroyView() {
        // Removed before super so the binding is still reachable, using the same listener instance
        // that was added.
        binding.counter.removeOnCountChangeListener(onCountChangeListener)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refundProductCountUiState.observe(viewLifecycleOwner, ::render)
        // The event carries no data; each emission starts the tutorial.
        viewModel.showTutorialEvent.observe(viewLifecycleOwner) { tutorialDelegate.startTutorial(true) }
    }

    private fun render(state: RefundProductCountState) {
        binding.productTitle.text = state.productName
        GlideApp.with(requireContext()).load(state.productImage)
            .placeholder(R.drawable.product_placeholder).into(binding.productImage)
        binding.totalPriceToReturn.text = state.totalPrice
        // A product sold by weight is refunded whole: its weight is shown instead of the counter.
        if (state.isByWeightProduct) {
            binding.productWeight.text = state.weight
            binding.counter.isVisible = false
            binding.weightGroup.isVisible = true
        } else {
            binding.weightGroup.isVisible = false
            binding.counter.isVisible = true
            binding.counter.minValue = state.minCountToRefund
            binding.counter.maxValue = state.maxCountToRefund
            binding.counter.count = state.countToRefund
        }
        binding.navButtons.setNextActive(state.nextEnabled)
    }

    /**
     * Kept in one field so the exact function object that was registered can later be
     * unregistered.
     */
    private val onCountChangeListener: (Int) -> Unit = {
        viewModel.onCountChange(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundInstructions.setOnClickListener(this)
        tutorialDelegate.attach(this, view)
        binding.counter.addOnCountChangeListener(onCountChangeListener)
        // The view model decides whether Next advances the flow.
        binding.navButtons.onNext = viewModel::onNextClick
    }
}
