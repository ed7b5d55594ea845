/*
 * Shows a wrap-content bottom sheet whose list displays the view model's content and sends
 * pay-button clicks back to it. The view model is built from the parcelable stored under
 * "extra_parameters". Each Google Pay handler the view model emits is run against the host
 * activity. The adapter outlives the view, so it is detached from the list when the view is
 * destroyed.
 */
package seltevel.app.delivery.orders.replacements.pay.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.cart.payment.pay.presentation.PayItemDecoration
import seltevel.app.delivery.cart.payment.pay.presentation.adapter.CartBSAdapter

class DeliveryReplacementsPayBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.base_recycler_fragment

    override val viewModel: DeliveryReplacementsPayBSViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override val containerHeight: Int = WRAP_CONTENT

    /**
     * Lazy without locking, since it is only touched from view callbacks on the main thread; the
     * adapter calls the view model's onPayButtonClick when its pay button is pressed.
     */
    private val cartAdapter: CartBSAdapter by lazy(LazyThreadSafetyMode.NONE) { CartBSAdapter(viewModel::onPayButtonClick, null) }

    override fun onDestroyView() {
        // Runs before super so the list lets go of the adapter, which is a fragment field and
        // outlives this view.
        view?.findViewById<RecyclerView>(R.id.vList)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<RecyclerView>(R.id.vList)) {
            // Keeps the list above the system navigation bar
            doOnApplyWindowInsets { v, insets, state, _ ->
                val systemWindowInsetBottom = insets.systemWindowInsetBottom
                // Bottom padding is state.bottom plus the current inset, not the current
                // paddingBottom plus the inset.
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    state.bottom + systemWindowInsetBottom
                )
            }
            setHasFixedSize(false)
            addItemDecoration(PayItemDecoration(context))
            adapter = cartAdapter
        }
        viewModel.content.observe(viewLifecycleOwner) { cartAdapter.items = it }
        // Executing the handler with the activity opens the Google Pay sheet; the view model's
        // coroutine stays suspended until that handler resumes it.
        viewModel.googlePayTask.observe(viewLifecycleOwner) { it.execute(requireActivity()) }
    }
}
