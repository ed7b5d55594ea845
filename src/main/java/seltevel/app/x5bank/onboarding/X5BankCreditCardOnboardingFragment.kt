package seltevel.app.x5bank.onboarding

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.x5bank.R
import seltevel.app.x5bank.databinding.X5bankCreditCardOnboardingFragmentBinding
import ui.observers.UiStateObserver

class X5BankCreditCardOnboardingFragment: CircularBottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.x5bank_credit_card_onboarding_fragment

    /**
     * Parameters come from the "extra_parameters" argument and go to the view model's constructor
     * through Koin.
     */
    override val viewModel by viewModel<X5BankCreditCardOnboardingViewModel> {
        parametersOf(
            arguments?.getParcelable(
                "extra_parameters"
            )
        )
    }
    private val binding by viewBindingBS(X5bankCreditCardOnboardingFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        binding.button.setOnClickListener(this)
    }

    /**
     * Tells the view model the popup was closed, then lets the base class close the sheet.
     */
    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }

    /**
     * Only the next button is registered with this listener, so clicks from other ids do nothing.
     */
    override fun onClick(v: View) {
        when(v.id){
            binding.button.id -> {
                viewModel.onButtonNextClick()
            }
        }
    }
}
