/*
 * Shows the cart payment bottom sheet as a list of rows that PayBSViewModel supplies. The adapter
 * passes clicks on the pay button and on payment methods to the view model. The view model's
 * loading, content and googlePayTask streams drive the list's enabled state, its items and the
 * launch of the Google Pay flow. The adapter and the decoration are made once per fragment, so
 * they outlive each view: they are attached in onViewCreated and released in onDestroyView.
 */
package seltevel.app.delivery.cart.payment.pay.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.cart.payment.pay.presentation.adapter.CartBSAdapter
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CartPayFragmentBinding

class PayBSFragment : BottomSheetFragment() {

    override val layoutResId: Int = R.layout.cart_pay_fragment

    private val binding by viewBinding(CartPayFragmentBinding::bind)

    override val viewModel: PayBSViewModel by viewModel()

    /**
     * Created on first use in onViewCreated, when requireContext already has a context to return.
     */
    private val itemDecorationLazy by lazy(LazyThreadSafetyMode.NONE) { PayItemDecoration(requireContext()) }

    /**
     * The pay button and method rows call back into the view model through method references.
     */
    private val adapterLazy by lazy(LazyThreadSafetyMode.NONE) {
        CartBSAdapter(
            viewModel::onPayButtonClick,
            viewModel::onPayMethodClick
        )
    }

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onDestroyView() {
        with(binding.list) {
            // Both the decoration and the adapter outlive the view, so the list lets go of them
            // here, before super destroys the view.
            removeItemDecoration(itemDecorationLazy)
            adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.list.bindIsLoading(it)
        }
        viewModel.content.observe(viewLifecycleOwner) {
            // Each emission replaces the whole item list.
            adapterLazy.bindDataSimple(it)
        }
        // Each handler, delivered once (a rebuilt view gets no earlier one), starts a Google Pay resolution against
        // the hosting activity.
        viewModel.googlePayTask.observe(viewLifecycleOwner) {
            it.execute(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.list) {
            // Bottom padding is the padding passed in plus the system bar inset, so the last row
            // stays above the navigation bar.
            doOnApplyWindowInsets { targetView, windowInsetsCompat, padding, _ ->
                targetView.updatePadding(
                    bottom = padding.bottom + windowInsetsCompat.systemWindowInsetBottom
                )
            }
            setHasFixedSize(false)
            addItemDecoration(itemDecorationLazy)
            adapter = adapterLazy
        }
    }
}

// The list takes no touches while a payment is in progress.
private fun RecyclerView.bindIsLoading(isLoading: Boolean) {
    isEnabled = !isLoading
}

/**
 * The list is assigned as given; any diffing or redraw is left to the adapter.
 */
private fun CartBSAdapter.bindDataSimple(data: List<Any>) {
    items = data
}
