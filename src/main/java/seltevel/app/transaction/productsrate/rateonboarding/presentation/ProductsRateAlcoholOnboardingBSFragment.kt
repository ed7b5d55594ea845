/*
 * Bottom sheet for the alcohol rating onboarding. It reuses the base confirm bottom sheet for its
 * layout and behaviour, takes its view model from Koin, and forwards a close of the sheet to that
 * view model.
 */
package seltevel.app.transaction.productsrate.rateonboarding.presentation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.BaseConfirmBSFragment
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.NavigationBarColorManager
import seltevel.app.monolith.R

class ProductsRateAlcoholOnboardingBSFragment : BaseConfirmBSFragment() {

    override val viewModel: ProductsRateAlcoholOnboardingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds a navigation bar color manager with the white color resource to this fragment,
        // right after the base setup in onCreate.
        NavigationBarColorManager(requireContext().getColorKtx(R.color.white), this).bind()
    }

    /**
     * Routes the base sheet's close hook through the view model, which records the close before
     * navigating back.
     */
    override fun onScreenClosed() {
        viewModel.onScreenClosed()
    }
}
