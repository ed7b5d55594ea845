/*
 * Shows the poll onboarding as a confirm bottom sheet. Its content and button clicks come from a
 * view model that Koin provides, and the fragment passes the sheet's close on to that view model.
 */
package seltevel.app.transaction.productsrate.pollonboarding.presentation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.BaseConfirmBSFragment
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.monolith.R

class TransactionProductPollOnboardingBSFragment : BaseConfirmBSFragment() {

    override val viewModel by viewModel<TransactionProductPollOnboardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds a navigation bar color manager to this fragment, with white as its color.
        NavigationBarColorManager(requireContext().getColorKtx(R.color.white), this).bind()
    }

    override fun onScreenClosed() = viewModel.onScreenClosed()
}
