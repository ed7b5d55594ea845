/*
 * Refund-flow screen that shows the upload state and lets the user retry the upload. It gets its
 * view model from the refund flow fragment when one exists. Upload state reaches the UI through a
 * UiStateObserver tied to the view lifecycle, and a tap on the retry button calls back into the
 * view model through onClick.
 */
package seltevel.app.transaction.refund.uploader.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundUploaderFragmentBinding
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import ui.observers.UiStateObserver

class RefundUploaderFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_refund_uploader_fragment
    internal val binding by viewBinding(ProductRefundUploaderFragmentBinding::bind)

    // Shared with the refund flow: scoped to the last RefundFlowFragment found, or to this fragment if there is none
    override val viewModel: ProductRefundViewModel by lazy {
        // The lookup runs the first time viewModel is read. It searches the activity's fragments
        // first and then the parent fragment's children. requireParentFragment throws if this
        // fragment has no parent and the activity search found nothing.
        val fragment = activity?.supportFragmentManager?.fragments?.lastOrNull {
            it is RefundFlowFragment
        } ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is RefundFlowFragment }
        val owner = ViewModelOwner.from(fragment ?: this)
        getViewModel<ProductRefundViewModel>(
            qualifier = null,
            owner = { owner },
            parameters = null
        )
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // even if the fragment itself stays alive.
        viewModel.uploaderState.observe(viewLifecycleOwner, UiStateObserver(this))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundUploadRepeat.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the retry button is wired to this listener, so any other id falls through the
            // when and does nothing.
            binding.refundUploadRepeat.id -> viewModel.onUploadClick()
        }
    }
}
