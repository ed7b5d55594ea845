/*
 * Builds the refund finish screen around a view model that Koin creates with the RefundFinishModel
 * read from the fragment's parcelable arguments. The finish button and the system back press both
 * call the view model's onFinishClick, so the screen leaves one way only, through the navigator.
 * The view model's content LiveData is rendered by a UiStateObserver bound to this fragment.
 */
package seltevel.app.transaction.refund.finish.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.parcelableParametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundFinishFragmentBinding
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import ui.observers.UiStateObserver

/**
 * Last step of the refund flow: the request was sent; shows its status, number, points and the
 * refunded product. The RefundFinishModel comes under "extra_parameters".
 */
class RefundFinishFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.product_refund_finish_fragment

    /**
     * parcelableParametersOf passes the RefundFinishModel from the arguments as the view model's
     * model constructor parameter.
     */
    override val viewModel: RefundFinishViewModel by viewModel {
        parcelableParametersOf<RefundFinishModel>()
    }

    internal val binding by viewBinding(ProductRefundFinishFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundFinishButton.setOnClickListener { viewModel.onFinishClick() }
    }

    /**
     * Returns true after delegating, so back counts as handled and ends the screen the same way
     * the finish button does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onFinishClick()
        return true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(viewLifecycleOwner, UiStateObserver(this))
    }
}
