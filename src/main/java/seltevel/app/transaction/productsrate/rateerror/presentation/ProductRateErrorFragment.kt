/*
 * Shows the rate-error screen and forwards taps on its one button to the view model, which closes
 * the screen.
 */
package seltevel.app.transaction.productsrate.rateerror.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateErrorFragmentBinding

class ProductRateErrorFragment :
    BaseFragment(),
    View.OnClickListener {

    override val layoutResId = R.layout.product_rate_error_fragment

    override val viewModel by viewModel<ProductRateErrorViewModel>()

    /**
     * Binds the layout's views, so use it only while the fragment has a view.
     */
    private val binding by viewBinding(ProductRateErrorFragmentBinding::bind)

    override fun onClick(view: View?) {
        with(binding) {
            // A click from any other view, or a null view, falls through and does nothing.
            when (view?.id) {
                vButton.id -> viewModel.onClearClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The fragment itself is the listener, so onClick picks the action by view id.
            vButton.setOnClickListener(this@ProductRateErrorFragment)
        }
    }
}
