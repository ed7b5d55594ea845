/*
 * Once registered on a FragmentManager, it starts LiveData observation for each BaseFragment view
 * as it is created. It paints the activity status bar with the colour of each resumed
 * StatusBarOwner. When a fragment pauses, it restores the colour of the last other added owner in
 * that manager. A weak reference records which owner applied the colour last, so a repeat apply is
 * skipped without keeping that fragment alive.
 */
package seltevel.app.base.ui.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference
import seltevel.app.base.ui.error.NoInternetStatusViewOwner
import seltevel.app.base.ui.extension.setStatusBarBackgroundColor
import seltevel.app.base.ui.extension.setStatusBarTextLight
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.util.StatusBarOwner

class BaseFragmentLifecycleCallbacks(
    private val noInternetStatusOwner: NoInternetStatusViewOwner? = null
) : FragmentManager.FragmentLifecycleCallbacks() {

    private var statusBarOwner: WeakReference<StatusBarOwner>? = null

    private fun applyStatusBarColor(fragment: Fragment, statusBarColor: StatusBarColor): Boolean {
        // Returns false when this fragment already applied the colour, and also when the fragment
        // has no activity. In both cases the recorded owner stays the same.
        if (statusBarOwner?.get() === fragment) return false
        return fragment.activity?.also {
            it.setStatusBarBackgroundColor(statusBarColor.color)
            it.setStatusBarTextLight(statusBarColor.isForegroundLight)
        } != null
    }

    /**
     * Runs after the view exists, so viewLifecycleOwner is valid for the observers.
     */
    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        (f as? BaseFragment)?.onObserveLiveData()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        (f as? StatusBarOwner)?.statusBarColor?.also { statusBarColor ->
            if (applyStatusBarColor(f, statusBarColor)) {
                statusBarOwner = WeakReference<StatusBarOwner>(f as StatusBarOwner)
            }
        }
        // Called on every resume, including resumes of fragments that do not own a status bar.
        noInternetStatusOwner?.refreshNoInternetStatus()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        // For example, with fragments [A, B] and B pausing, A's colour returns. That happens
        // because B was the last to apply, so A counts as a different owner.
        fm.fragments.findLast { it != f && it is StatusBarOwner && it.isAdded }?.also { fragment ->
            (fragment as StatusBarOwner).statusBarColor?.also { statusBarColor ->
                if (applyStatusBarColor(fragment, statusBarColor)) {
                    statusBarOwner = WeakReference<StatusBarOwner>(fragment)
                }
            }
        }
    }

}
