/*
 * Screen where the user edits an order's address details: flat, entrance, floor and comment. Koin
 * creates the view model, passing it the parcelable stored under extra_parameters in the fragment
 * arguments. Each text field sends every edit to the view model as a string. Taps on Close and
 * Next hide the keyboard first and then go to the view model. Two observers, tied to the view
 * lifecycle, show the UI model and the loading state.
 */
package seltevel.app.delivery.orders.orderaddress.presentation

import android.os.Bundle
import app.delivery.orders.OrderAddressObserver
import android.os.Parcelable
import android.view.View
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.OrderAddressFragmentBinding

/**
 * The fragment is itself the click listener for Close and Next, so both taps go through onClick.
 */
internal class OrderAddressFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.order_address_fragment

    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * If there are no arguments or the key is absent, null is passed as the parameter, so the view
     * model has to accept a null.
     */
    override val viewModel: OrderAddressViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Binds the layout already inflated from layoutResId rather than inflating a new one.
     */
    val binding by viewBinding(OrderAddressFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The title, the address and the flat, entrance, floor and comment the order already holds.
        viewModel.uiModel.observe(viewLifecycleOwner, OrderAddressObserver(this, 0))
        // Next shows its throbber and takes no taps while loading, which blocks repeat taps until loading ends.
        viewModel.loading.observe(viewLifecycleOwner, OrderAddressObserver(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vClose.setOnClickListener(this)
        binding.vNext.setOnClickListener(this)

        // Bottom padding is the padding state the helper hands in plus the system bottom inset.
        // Starting from that state, rather than the current padding, stops repeated inset passes
        // from adding up.
        view.doOnApplyWindowInsets { _, windowInsetsCompat, viewPaddingState, _ ->
            view.updatePadding(bottom = viewPaddingState.bottom + windowInsetsCompat.systemWindowInsetBottom)
            // The scroll is posted so it runs after layout has applied the new padding; scrolling
            // at once would use the old size and stop short of the bottom.
            binding.vScroll.post {
                binding.vScroll.fullScroll(View.FOCUS_DOWN)
            }
        }
        with(binding.vFlat) {
            // A null Editable becomes an empty string, so the view model always gets a non-null
            // value, and clearing the field sends an empty string.
            doAfterTextChanged {
                viewModel.onFlatChanged(it?.toString().orEmpty())
            }
        }
        with(binding.vEntrance) {
            doAfterTextChanged {
                viewModel.onEntranceChanged(it?.toString().orEmpty())
            }
        }
        with(binding.vFloor) {
            doAfterTextChanged {
                viewModel.onFloorChanged(it?.toString().orEmpty())
            }
        }
        with(binding.vComment) {
            doAfterTextChanged {
                viewModel.onCommentChanged(it?.toString().orEmpty())
            }
        }
    }

    override fun onClick(v: View) {
        hideKeyBoard()
        // Only Close and Next register this listener, so any other view id throws
        // NotImplementedError.
        when (v.id) {
            binding.vClose.id -> viewModel.onCloseClick()
            binding.vNext.id -> viewModel.onNextClick()
            else -> throw NotImplementedError()
        }
    }
}
