/*
 * Shows the refund status as a wrap-content bottom sheet whose view model Koin builds from the
 * Parcelable stored under "extra_parameters" in the fragment arguments. Once the view exists, taps
 * on the contact-us view go to the view model. Its state LiveData is observed through a
 * UiStateObserver tied to the view lifecycle. Closing the sheet notifies the view model first,
 * then lets the base class finish closing.
 */
package seltevel.app.transaction.refund.status.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundStatusFragmentBinding
import ui.observers.UiStateObserver

internal class RefundStatusBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val containerHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val layoutResId: Int = R.layout.product_refund_status_fragment

    override val viewModel by viewModel<RefundStatusViewModel> {
        // With no arguments bundle or no value under that key, null is passed as the parameter.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    internal val binding by viewBinding(ProductRefundStatusFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundContactUs.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.refundContactUs.id -> {
                viewModel.onContactUsClick()
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.state.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }
}
