/*
 * Shows the refund entry dialog with an open button and a cancel button, and hands both clicks to
 * a view model that Koin builds from the fragment arguments. The window background is made
 * transparent before the base class creates the view. Both buttons are wired once the view exists,
 * and onClick tells them apart by id.
 */
package seltevel.app.transaction.refund.enter.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.transaction.refund.R

class RefundEnterDialogFragment : BaseDialogFragment(),
    View.OnClickListener {

    override val layoutResId = R.layout.product_refund_enter_dialog_fragment
    override val viewModel by viewModel<RefundEnterViewModel> {
        // The parcelable stored under "extra_parameters" becomes the view model's first injected
        // parameter, and null is passed when there are no arguments.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            // The fragment is the single listener for both buttons, so onClick must match on view
            // id.
            findViewById<Button>(R.id.vRefundOpenBtn).setOnClickListener(this@RefundEnterDialogFragment)
            findViewById<Button>(R.id.vRefundCancelBtn).setOnClickListener(this@RefundEnterDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Any other id throws NotImplementedError.
            requireView().findViewById<Button>(R.id.vRefundOpenBtn).id -> viewModel.openRefund()
            requireView().findViewById<Button>(R.id.vRefundCancelBtn).id -> viewModel.closeRefundDialog()
            else -> throw NotImplementedError()
        }
    }
}
