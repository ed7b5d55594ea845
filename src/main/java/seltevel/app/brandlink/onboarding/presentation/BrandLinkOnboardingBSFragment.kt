/*
 * Shows the brand link onboarding as a bottom sheet and forwards user actions to its view model.
 * The fragment is itself the one click listener for both buttons and routes each click by view id.
 * A swipe down is passed to the view model only after the base sheet has handled it.
 */
package seltevel.app.brandlink.onboarding.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.BrandlikOnboardingBsFragmentBinding

class BrandLinkOnboardingBSFragment: BottomSheetFragment(), View.OnClickListener {

    override val viewModel: BrandLinkOnboardingViewModel by viewModel()

    override val layoutResId = R.layout.brandlik_onboarding_bs_fragment
    /**
     * Wrap content lets the sheet take only the height its layout needs.
     */
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    private val binding by viewBindingBS(BrandlikOnboardingBsFragmentBinding::bind)

    override fun onScreenSwipedDown() {
        // The base sheet handles the swipe first; the view model then only logs it.
        super.onScreenSwipedDown()
        viewModel.onScreenSwipedDown()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            nextButton.setOnClickListener(this@BrandLinkOnboardingBSFragment)
            closeButton.setOnClickListener(this@BrandLinkOnboardingBSFragment)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id that matches neither button falls through and does nothing.
        when (v?.id) {
            binding.nextButton.id -> {
                viewModel.onNextClick()
            }
            binding.closeButton.id -> {
                viewModel.onCloseClick()
            }
        }
    }
}
