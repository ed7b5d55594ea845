/*
 * Shows the email onboarding prompt as a bottom sheet sized to its content, with the drag handle
 * visible. Its only action is the button, whose tap goes straight to the view model. The view
 * model decides what happens next, and the fragment keeps no state of its own.
 */
package seltevel.app.notifications.impl.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.profile.notifications.impl.R
import seltevel.app.profile.notifications.impl.databinding.EmailOnboardingFragmentBinding

class EmailOnboardingFragment : BottomSheetFragment() {

    override val viewModel: EmailOnboardingViewModel by viewModel()
    private val viewBinding: EmailOnboardingFragmentBinding by viewBindingBS(EmailOnboardingFragmentBinding::bind)
    override val layoutResId = R.layout.email_onboarding_fragment
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(true)

        // This is wired after super.onViewCreated has run. The tap is forwarded with no checks, so
        // repeated taps each reach the view model.
        viewBinding.button.setOnClickListener { viewModel.onBtnClick() }
    }
}
