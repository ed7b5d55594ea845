/*
 * Shows the onboarding as a circular bottom sheet with a transparent background and a container
 * that wraps its content height. Once the view is created, the fragment makes the dragger visible.
 * It then wires the single button to the view model, which decides where the click leads.
 */
package seltevel.app.reject_receipt.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.CircularBottomSheetFragment
import seltevel.app.reject_receipt.impl.R
import seltevel.app.reject_receipt.impl.databinding.EvveRioOnboardingFragmentBinding

internal class EvveRioOnboardingFragment : CircularBottomSheetFragment() {

    /**
     * Supplied by Koin's viewModel delegate for this fragment.
     */
    override val viewModel: EvveRioOnboardingViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.reject_receipt_onboarding_fragment

    override val backgroundColor: Int
        get() = R.color.transparent

    override val containerHeight: Int
        get() = WRAP_CONTENT

    /**
     * Read only from onViewCreated onward, after the base class has set up the view.
     */
    private val binding by viewBindingBS(EvveRioOnboardingFragmentBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup so it acts on the sheet the base class has just prepared.
        setDraggerVisibility(true)

        // The click is only forwarded, and the view model chooses the navigation target.
        binding.button.setOnClickListener { viewModel.onButtonClick() }
    }
}
