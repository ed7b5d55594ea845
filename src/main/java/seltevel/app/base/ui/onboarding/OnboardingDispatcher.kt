/*
 * Shows at most one onboarding on a fragment once that fragment allows it. startOnboarding polls
 * canShowOnboarding every second while the fragment is added, inside the view lifecycle's scope.
 * showNextOnboarding then asks delegates in ascending onboardingPriority order and shows the first
 * that agrees.
 */
package seltevel.app.base.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import seltevel.app.base.coroutines.launchSafe
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class OnboardingDispatcher(
    val delegates: List<OnboardingDelegate>
) {

    var job: Job? = null

    companion object {
        val DELAY_AFTER_RESUME = TimeUnit.SECONDS.toMillis(1)
    }

    fun startOnboarding(owner: Fragment) {
        // The job is never cleared, so later calls return here even after the coroutine ends.
        if (job != null) return
        job = owner.viewLifecycleOwner.lifecycle.coroutineScope.launchSafe {
            // Poll until the fragment allows onboarding, then show at most one
            while (owner.isAdded) {
                if (canShowOnboarding(owner)) {
                    showNextOnboarding(owner)
                    break
                }
                delay(DELAY_AFTER_RESUME)
            }
        }
    }

    private suspend fun showNextOnboarding(fragment: Fragment): Boolean {
        return delegates
            .sortedBy { it.onboardingPriority }
            .find { delegate ->
                val shouldShow = try {
                    delegate.shouldShow()
                } catch (e: Throwable) {
                    Timber.e(e)
                    false
                }

                shouldShow && canShowOnboarding(fragment)
            }?.also { delegate ->
                delegate.showNow()
            } != null
    }

    abstract fun canShowOnboarding(fragment: Fragment): Boolean
}
