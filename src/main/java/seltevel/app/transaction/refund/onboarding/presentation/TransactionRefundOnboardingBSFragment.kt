/*
 * Shows the transaction refund onboarding as a bottom sheet driven by the view model's transaction
 * step. Its single button closes the sheet through the agree action, and it reuses the product
 * sheet's layout and button id.
 */
package seltevel.app.transaction.refund.onboarding.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.transaction.refund.R
import ui.observers.UiStateObserver

class TransactionRefundOnboardingBSFragment: CircularBottomSheetFragment(), View.OnClickListener {

    /**
     * The layout is the product onboarding one, so vButton must exist in it.
     */
    override val layoutResId: Int = R.layout.product_refund_onboarding_bs_fragment
    override val viewModel: RefundOnboardingViewModel by viewModel()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // The view model never changes transactionOnboardingState after creating it, so this sheet
        // renders only its first step.
        viewModel.transactionOnboardingState.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.vButton)
            .setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Agree closes at once, unlike the product sheet's next, which steps through the
            // states first.
            R.id.vButton ->
                viewModel.onAgreeClick()

            else ->
                throw NotImplementedError()
        }
    }

    companion object
}
