/*
 * Shows the payment-success bottom sheet, sized to wrap its content. Koin builds the view model
 * from a Parcelable read from the fragment arguments under "extra_parameters". The view model
 * supplies the order number and a loading state, and it handles taps on vNext.
 */
package seltevel.app.delivery.cart.payment.result.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.delivery.PaySuccessObserver
import kotlinx.android.synthetic.main.cart_pay_success_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.root.R

internal class PaySuccessBSFragment : BottomSheetFragment(), View.OnClickListener {
    override val viewModel: PaySuccessBSViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override val layoutResId = R.layout.cart_pay_success_fragment

    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vNext.setOnClickListener(this)
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // orderNumber has two observers. This one writes the text into vOrderNumber. The next is a
        // PaySuccessObserver given this fragment and index 0, and loading uses a
        // PaySuccessObserver with index 1.
        viewModel.orderNumber.observe(viewLifecycleOwner) { orderNumber -> vOrderNumber.text = orderNumber }
        viewModel.orderNumber.observe(viewLifecycleOwner, PaySuccessObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, PaySuccessObserver(this, 1))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vNext -> viewModel.onNextClick()
            else -> throw NotImplementedError()
        }
    }
}
