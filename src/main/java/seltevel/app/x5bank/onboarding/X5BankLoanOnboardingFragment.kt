/*
 * Shows the microloan onboarding as a circular bottom sheet with a visible dragger. It forwards
 * both button taps and the sheet's closing to the loan onboarding view model. The fragment itself
 * is the single click listener for both buttons and tells them apart by view id.
 */
package seltevel.app.x5bank.onboarding

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.x5bank.databinding.X5bankLoanOnboardingFragmentBinding

class X5BankLoanOnboardingFragment : CircularBottomSheetFragment(), View.OnClickListener {

    private val binding by viewBindingBS(X5bankLoanOnboardingFragmentBinding::bind)

    override val viewModel: X5BankLoanOnboardingViewModel by viewModel()

    override val backgroundColor = seltevel.app.x5bank.R.color.x5bank_loan_onboarding_background

    override val layoutResId = seltevel.app.x5bank.R.layout.x5bank_loan_onboarding_fragment

    override fun onClick(v: View) {
        when (v.id) {
            // Unlisted ids are ignored, so a new clickable view needs both a branch here and a
            // listener set in onViewCreated.
            binding.nextButton.id -> viewModel.onButtonNextClick()
            binding.cancelButton.id -> viewModel.onButtonCancelClicked()
        }
    }

    /**
     * Reports the close to the view model before the base class handles it.
     */
    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)

        binding.nextButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }
}
