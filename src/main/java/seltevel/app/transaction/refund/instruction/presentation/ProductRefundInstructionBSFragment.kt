/*
 * Bottom sheet listing the refund rules. Its view model loads them once, and the content LiveData
 * is rendered through UiStateObserver into a list whose adapter is created lazily. The sheet's
 * height wraps its content. When the sheet is closed, onScreenClosed calls the view model's
 * onCloseClick, which exits through the navigator with a result.
 */
package seltevel.app.transaction.refund.instruction.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundInstructionFragmentBinding
import seltevel.app.transaction.refund.instruction.presentation.adapter.ProductRefundInstructionAdapter
import ui.observers.UiStateObserver

/**
 * Sheet with the refund rules, opened from the refund flow for a result.
 */
class ProductRefundInstructionBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.product_refund_instruction_fragment

    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: ProductRefundInstructionViewModel by viewModel()

    private val binding by viewBindingBS(ProductRefundInstructionFragmentBinding::bind)

    /**
     * Created on first access. NONE skips locking, so the adapter must only be touched from the
     * main thread.
     */
    internal val adapter = lazy(LazyThreadSafetyMode.NONE) { ProductRefundInstructionAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.instructions.adapter = adapter.value
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, UiStateObserver(this))
    }


    /**
     * The close is routed through the view model, so the opener receives the sheet's result.
     */
    override fun onScreenClosed() {
        viewModel.onCloseClick()
    }
}
