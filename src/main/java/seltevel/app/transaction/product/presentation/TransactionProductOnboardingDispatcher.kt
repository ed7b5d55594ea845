/*
 * Lets onboarding show only when this fragment is the last one in its parent FragmentManager's
 * list, meaning no later fragment has been added on top of it.
 */
package seltevel.app.transaction.product.presentation

import androidx.fragment.app.Fragment
import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.base.ui.onboarding.OnboardingDispatcher

internal class TransactionProductOnboardingDispatcher(delegates: List<OnboardingDelegate>
) : OnboardingDispatcher(delegates) {

    override fun canShowOnboarding(fragment: Fragment): Boolean {
        return fragment.parentFragmentManager.fragments.last() == fragment
    }
}
