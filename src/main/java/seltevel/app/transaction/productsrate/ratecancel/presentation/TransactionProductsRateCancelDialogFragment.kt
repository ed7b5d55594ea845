/*
 * Shows the cancel-rating confirmation as a dialog on a transparent window and sends its two
 * button clicks to TransactionProductsRateCancelViewModel. That view model gets rating parameters
 * read from the fragment arguments under "extra_parameters", and these may be null. A lazily
 * resolved TransactionProductsRateViewModel is scoped to the newest
 * TransactionProductsRateFragment. It is looked for first among the activity's fragments, then
 * among the parent fragment's children.
 */
package seltevel.app.transaction.productsrate.ratecancel.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateCancelDialogFragmentBinding
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateFragment
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateViewModel

class TransactionProductsRateCancelDialogFragment : BaseDialogFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_rate_cancel_dialog_fragment

    override val viewModel: TransactionProductsRateCancelViewModel by viewModel {
        // A missing arguments bundle or key gives null parameters, which the view model counts as
        // the unrated-product case in its analytics.
        parametersOf(arguments?.getParcelable<TransactionProductsRateParameters>("extra_parameters"))
    }

    private val binding by viewBinding(ProductRateCancelDialogFragmentBinding::bind)

    // Shared with the rate screen; falls back to this fragment if the rate screen is not found
    private val rootFragmentViewModel: TransactionProductsRateViewModel by lazy {
        // The activity's top-level fragments are searched first. lastOrNull picks the most
        // recently added matching fragment.
        val rootFragment = activity
            ?.supportFragmentManager
            ?.fragments
            ?.lastOrNull {
                it is TransactionProductsRateFragment
            } ?: requireParentFragment().childFragmentManager
            .fragments
            .lastOrNull { it is TransactionProductsRateFragment }
        // If neither search finds the rate screen, this dialog becomes the owner, so it gets its
        // own instance instead of a shared one.
        val owner = ViewModelOwner.from(rootFragment ?: this)
        getViewModel<TransactionProductsRateViewModel>(owner = { owner })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.vProductRateCancelBackToRate.setOnClickListener(this)
        binding.vProductRateCancelClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each button is matched by view id to its view-model handler. Clicks from any other view,
        // or a null view, do nothing.
        when (v?.id) {
            binding.vProductRateCancelClose.id -> viewModel.onCloseRateClick()
            binding.vProductRateCancelBackToRate.id -> viewModel.onBackToRateClick()
        }
    }
}
