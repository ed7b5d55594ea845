/*
 * Forwards bottom navigation selections to a listener and tells it whether each one came from the
 * user. The constructor installs this object as the view's selection listener. attach registers it
 * for fragment lifecycle callbacks and removes it when the owner is destroyed.
 */
package seltevel.app.base.ui.bottomnavigation

import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import seltevel.app.base.ui.extension.doOnDestroy

open class BottomNavigationMediator(
    bottomNavigationView: BottomNavigationView,
    private val listener: OnNavigationItemSelectedListener,
) : FragmentManager.FragmentLifecycleCallbacks(), BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set this to true around a programmatic selection so that the event is reported with isByUser
     * false.
     */
    var isIgnoreEvents = false

    init {
        bottomNavigationView.setOnNavigationItemSelectedListener(this)
    }

    fun attach(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        // Passing false means callbacks from child fragment managers are not received.
        fragmentManager.registerFragmentLifecycleCallbacks(this, false)
        lifecycleOwner.doOnDestroy {
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return listener.onNavigationItemSelected(item, isByUser = !isIgnoreEvents)
    }

    fun interface OnNavigationItemSelectedListener {
        fun onNavigationItemSelected(item: MenuItem, isByUser: Boolean): Boolean
    }
}
