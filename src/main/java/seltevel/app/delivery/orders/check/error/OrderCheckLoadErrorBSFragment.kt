/*
 * Shows a wrap-content bottom sheet without a view model that reports a load error and closes when
 * its OK button is pressed. The wrapper's bottom padding grows by the system bottom inset so the
 * content stays above the navigation bar.
 */
package seltevel.app.delivery.orders.check.error

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.updatePadding
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.systemWindowInsetBottom
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.databinding.OrderCheckLoadErrorFragmentBinding

class OrderCheckLoadErrorBSFragment : BottomSheetFragment() {

    override val layoutResId = R.layout.order_check_load_error_fragment
    override val viewModel: BaseViewModel? = null

    override val containerHeight = WRAP_CONTENT

    private val binding by viewBinding(OrderCheckLoadErrorFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Sets the bottom padding to the padding value passed in by doOnApplyWindowInsets plus
            // the system bottom inset, so 16 px of padding with a 48 px inset gives 64 px.
            vWrapper.doOnApplyWindowInsets { _, insets, padding, _ ->
                binding.vWrapper.updatePadding(
                    bottom = padding.bottom + insets.systemWindowInsetBottom
                )
            }
            // Closing is left to the base class's onScreenClosed.
            vOkButton.setOnClickListener { onScreenClosed() }
        }
    }
}
