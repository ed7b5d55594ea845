package ok

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher

/**
 * Runs when the view of a shown onboarding fragment is destroyed: the owner shows the next queued
 * onboarding, or the dispatcher reports that all were shown.
 */
class OnboardingDestroyCallback(
    private val owner: Fragment,
    private val dispatcher: ShowAllOnboardingDispatcher,
) : () -> Unit {
    override fun invoke() {
        owner.lifecycleScope.launch {
            dispatcher.showNext(owner)
        }
    }
}
