/*
 * Hosts the onboarding pages in a bottom sheet and owns the onboarding view model that its page
 * fragments look up. The sheet starts at wrap-content height and switches to full height whenever
 * isExpanded emits true.
 */
package seltevel.app.loyalty.onboarding.presentation

import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFlowFragment

class LoyaltyOnboardingFlowBSFragment : BottomSheetFlowFragment() {

    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override val viewModel: LoyaltyOnboardingViewModel by viewModel()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.isExpanded.observe(viewLifecycleOwner) { value ->
            updateHeight(if (value) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onOpenStartScreen() {
        viewModel.openStartScreen()
    }

    override fun onScreenClosed() {
        // The view model is notified before the base class handles the close.
        viewModel.onScreenClosed()
        super.onScreenClosed()
    }
}
