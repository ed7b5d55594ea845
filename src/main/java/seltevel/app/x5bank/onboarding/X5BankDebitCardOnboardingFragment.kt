package seltevel.app.x5bank.onboarding

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.x5bank.R
import seltevel.app.x5bank.databinding.X5bankOnboardingFragmentBinding
import ui.observers.UiStateObserver

class X5BankDebitCardOnboardingFragment : CircularBottomSheetFragment(), View.OnClickListener{
    override val layoutResId = R.layout.x5bank_onboarding_fragment

    /**
     * Reads the onboarding parameters from the "extra_parameters" argument and passes them to the
     * view model through Koin.
     */
    override val viewModel by viewModel<X5BankDebitCardOnboardingViewModel> {
        parametersOf(
            arguments?.getParcelable(
                "extra_parameters"
            )
        )
    }
    private val binding by viewBindingBS(X5bankOnboardingFragmentBinding::bind)

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)
        binding.buttonNext.setOnClickListener(this)
    }

    /**
     * Reports the close to the view model before the base class handles it.
     */
    override fun onScreenClosed() {
        viewModel.onClosed()
        super.onScreenClosed()
    }

    /**
     * Only the next button reaches this listener, so other views are ignored.
     */
    override fun onClick(v: View) {
        when(v.id){
            binding.buttonNext.id -> {
                viewModel.onButtonNextClick()
            }
        }
    }
}
