/*
 * Shows the product-rate onboarding steps in a circular bottom sheet. The fragment builds its view
 * model, observes its state and forwards each button tap to onNextClick. The view model decides
 * whether to advance or close, so the fragment holds no step logic.
 */
package seltevel.app.transaction.productsrate.onboarding.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.TransactionProductRateOnboardingBsFragmentBinding
import ui.observers.UiStateObserver

class TransactionProductRateOnboardingBSFragment : CircularBottomSheetFragment() {

    override val viewModel: TransactionProductRateOnboardingViewModel by viewModel {
        // Hands the parcelable stored under extra_parameters to the view model factory; it is null
        // when there are no arguments or the key is missing.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
    internal val binding by viewBindingBS(TransactionProductRateOnboardingBsFragmentBinding::bind)

    override val layoutResId: Int = R.layout.transaction_product_rate_onboarding_bs_fragment
    override val backgroundColor: Int = R.color.product_rate_onboarding_bg_color

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Renders the current onboarding step
        viewModel.state.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        // Every tap, including one on the last step, goes through the view model.
        binding.button.setOnClickListener { viewModel.onNextClick() }
    }
}
