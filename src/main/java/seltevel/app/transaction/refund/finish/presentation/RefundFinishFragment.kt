package seltevel.app.transaction.refund.finish.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.parcelableParametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundFinishFragmentBinding
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishUiModel

/**
 * Last step of the refund flow: the request was sent; shows its status, number, points and the
 * refunded product. The RefundFinishModel comes under "extra_parameters".
 */
class RefundFinishFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.product_refund_finish_fragment

    override val viewModel: RefundFinishViewModel by viewModel {
        parcelableParametersOf<RefundFinishModel>()
    }

    private val binding by viewBinding(ProductRefundFinishFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundFinishButton.setOnClickListener { viewModel.onFinishClick() }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onFinishClick()
        return true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, ::render)
    }

    private fun render(data: RefundFinishUiModel) {
        binding.statusTitle.text = data.statusTitle
        // statusImg is a drawable resource id; only the product image is loaded remotely.
        binding.statusIcon.setImageResource(data.statusImg)
        binding.requestNumber.text = data.requestNumber
        binding.refundPoints.text = data.points
        binding.refundCount.text = data.refundCount
        binding.productName.text = data.productName
        GlideApp.with(requireContext()).load(data.productImage).placeholder(R.drawable.product_placeholder).into(binding.productImage)
        binding.refundSum.text = data.refundSum
    }
}
