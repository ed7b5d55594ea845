/*
 * Shows the product refund onboarding as a bottom sheet whose content follows the view model's
 * current product step. Each tap on the button asks the view model for the next step, and the tap
 * on the last step closes the sheet through the navigator.
 */
package seltevel.app.transaction.refund.onboarding.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.transaction.refund.R
import ui.observers.UiStateObserver

internal class ProductRefundOnboardingBSFragment : CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.product_refund_onboarding_bs_fragment
    override val viewModel: RefundOnboardingViewModel by viewModel()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Observing with the view lifecycle owner delivers the current step at once and stops
        // updates when the view is destroyed.
        viewModel.productOnboardingState.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is attached after super.onViewCreated, once the inflated layout can be
        // reached through requireView.
        requireView().findViewById<Button>(R.id.vButton)
            .setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Any view other than vButton throws, so this listener must be set only on that button.
        when (view?.id) {
            R.id.vButton ->
                viewModel.onNextClick()

            else ->
                throw NotImplementedError()
        }
    }

    private companion object {

        const val DEFAULT_INDEX = 0
    }
}
