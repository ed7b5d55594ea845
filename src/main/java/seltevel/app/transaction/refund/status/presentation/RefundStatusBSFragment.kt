package seltevel.app.transaction.refund.status.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundStatusFragmentBinding
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel

internal class RefundStatusBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val containerHeight: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override val layoutResId: Int = R.layout.product_refund_status_fragment

    /**
     * The "extra_parameters" argument is handed to Koin as the view model's
     * RefundStatusParameters; null is passed when there are no arguments.
     */
    override val viewModel by viewModel<RefundStatusViewModel> {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    private val binding by viewBinding(ProductRefundStatusFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundContactUs.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only the contact-us button is handled; clicks from any other view are ignored.
        when (v.id) {
            binding.refundContactUs.id -> {
                viewModel.onContactUsClick()
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    private fun render(status: RefundStatusUiModel) {
        when (status) {
            // Loader and content always get opposite visibility.
            RefundStatusUiModel.Loading -> {
                binding.refundStatusLoading.isVisible = true
                binding.refundStatusContent.isVisible = false
            }
            is RefundStatusUiModel.Status -> {
                binding.refundStatusLoading.isVisible = false
                binding.refundStatusContent.isVisible = true
                binding.refundStatusTitle.text = status.statusTitle
                binding.refundStatusIcon.setImageResource(status.statusImage)
                binding.refundRequestNumber.text = status.requestNumber
                binding.pointsRewardInfo.text = status.refundHint
                // The points group is hidden when refundPoints is null; the text is still set.
                binding.refundPointsGroup.isVisible = (status.refundPoints != null)
                binding.refundPoints.text = status.refundPoints
                binding.refundCount.text = status.refundCount
                binding.refundProductName.text = status.productName
                Glide.with(requireContext()).load(status.productImage).placeholder(R.drawable.product_placeholder).into(binding.refundProductImage)
                binding.refundSum.text = status.refundSum
                binding.refundContactUs.isVisible = status.isContactUsVisible
            }
        }
    }

    /**
     * Closing analytics is sent before the base class handles the close.
     */
    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }
}
