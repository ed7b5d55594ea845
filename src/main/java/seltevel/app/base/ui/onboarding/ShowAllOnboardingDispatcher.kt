/*
 * Collects every onboarding delegate that says it should show and shows them one at a time on a
 * fragment. startAllOnboardings starts a loop in the view lifecycle scope. The loop waits until
 * the fragment is visible and resumed, with no child fragments other than
 * SupportRequestManagerFragment. It then queues the delegates in priority order and shows the
 * first. Each later showNext call shows the next queued delegate, and once the queue is empty it
 * posts showOnboardingsEvent.
 */
package seltevel.app.base.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.delay
import com.bumptech.glide.manager.SupportRequestManagerFragment
import app.ui.onboarding.OnboardingBackStackListener
import seltevel.app.base.coroutines.launchSafe
import timber.log.Timber

class ShowAllOnboardingDispatcher(
    private val infoMessageBSController: InfoMessageBSController,
    delegates: List<OnboardingDelegate>
) : DefaultOnboardingDispatcher(delegates) {

    /**
     * Queue shared by addOnboardingsToShow and showNext; items are only appended in priority order
     * and removed from the front.
     */
    private val pendingDelegates = mutableListOf<OnboardingDelegate>()

    private suspend fun addOnboardingsToShow(fragment: Fragment): Boolean {
        delegates.sortedBy { it.onboardingPriority }
            .forEach {
                // A delegate whose shouldShow throws is logged and skipped, so one failure doesn't
                // stop the others from being queued.
                val shouldShow = try {
                    it.shouldShow()
                } catch (e: Throwable) {
                    Timber.e(e)
                    false
                }
                if (shouldShow) {
                    pendingDelegates.add(it)
                }
            }
        showNext(fragment)
        return false
    }

    override fun canShowOnboarding(fragment: Fragment): Boolean {
        // Only child fragments of type SupportRequestManagerFragment are allowed while an onboarding is shown
        var allowed = true
        fragment.childFragmentManager.fragments.forEach {
            if (it !is SupportRequestManagerFragment) {
                allowed = false
            }
        }
        return allowed && fragment.isVisible && fragment.isResumed
    }

    fun startAllOnboardings(owner: Fragment) {
        // A repeat call while a job is set does nothing, so the queue is never filled twice.
        if (job != null) return

        job = owner.viewLifecycleOwner.lifecycle.coroutineScope.launchSafe {
            while (owner.isAdded) {
                if (canShowOnboarding(owner)) {
                    addOnboardingsToShow(owner)
                    break
                } else {
                    // Polls every DELAY_AFTER_RESUME until the fragment can show or is no longer
                    // added.
                    delay(OnboardingDispatcher.DELAY_AFTER_RESUME)
                }
            }
        }

        owner.activity?.supportFragmentManager?.addOnBackStackChangedListener(
            OnboardingBackStackListener(owner, this)
        )
    }

    suspend fun showNext(fragment: Fragment) {
        if (canShowOnboarding(fragment) && pendingDelegates.isNotEmpty()) {
            val nextToShow = pendingDelegates.removeAt(0)
            nextToShow.showNow()
        } else if (pendingDelegates.isEmpty()) {
            infoMessageBSController.showOnboardingsEvent.postCall(Unit)
        }
    }
}
