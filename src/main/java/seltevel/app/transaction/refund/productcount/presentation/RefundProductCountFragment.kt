package seltevel.app.transaction.refund.productcount.presentation

import android.os.Bundle
import android.view.View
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
        // The activity's fragments are searched first. The parent's children are searched only
        // when the activity is missing or has no RefundFlowFragment, and requireParentFragment
        // throws if there is no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is RefundFlowFragment }
        // With no flow fragment found, the view model is scoped to this fragment alone and is not
        // shared.
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    private val binding by viewBinding(ProductRefundProductCountFragmentBinding::bind)

    private val tutorialDelegate: RefundTutorialDelegate by inject()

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
        binding.counter.removeOnCountChangeListener(onCountChangeListener)
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.refundProductCountUiState.observe(viewLifecycleOwner) { state ->
            binding.counter.setState(state)
        }
        viewModel.showTutorialEvent.observe(viewLifecycleOwner) { tutorialDelegate.startTutorial() }
    }

    /**
     * This is kept in a field so the same instance can be removed in onDestroyView. A fresh lambda
     * would not match the registered listener.
     */
    private val onCountChangeListener: (Int) -> Unit = {
        viewModel.onCountChange(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundInstructions.setOnClickListener(this)
        tutorialDelegate.attach(this, view)
        binding.counter.addOnCountChangeListener(onCountChangeListener)
        binding.buttons.setOnNext(viewModel::onNextClick)
    }
}
