package app.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher

/**
 * Runs when the view of a shown onboarding fragment is destroyed: once the owner is resumed again, it
 * shows the next queued onboarding, or the dispatcher reports that all were shown.
 */
class OnboardingDestroyCallback(
    private val owner: Fragment,
    private val dispatcher: ShowAllOnboardingDispatcher,
) : () -> Unit {
    override fun invoke() {
        owner.lifecycleScope.launchWhenResumed {
            dispatcher.showNext(owner)
        }
    }
}
