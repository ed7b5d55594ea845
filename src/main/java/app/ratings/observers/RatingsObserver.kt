/*
 * Observes one of two ratings-fragment streams, picked by mode: a loading flag that drives the
 * refresh spinner and scroll locking, or a list handed to the fragment's adapter.
 */
package app.ratings.observers

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.ratings.root.presentation.RatingsFragment

class RatingsObserver<T>(private val fragment: RatingsFragment, private val mode: Int) : Observer<T> {

    // Mode 0 observes the loading flag, any other mode observes the rating items.
    override fun onChanged(value: T) {
        when (mode) {
            0 -> {
                val isLoading = value as Boolean
                val binding = fragment.binding
                binding.refreshLayout.isRefreshing = isLoading
                // While loading, nested list scrolling is off and the app bar cannot be dragged.
                val isScrollingEnabled = !isLoading
                binding.recyclerView.isNestedScrollingEnabled = isScrollingEnabled
                val appBarLayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // A behavior is created when none is set, so the drag callback below always has a
                // target.
                if (appBarLayoutParams.behavior == null) {
                    appBarLayoutParams.behavior = AppBarLayout.Behavior()
                }
                (appBarLayoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                    object : AppBarLayout.Behavior.DragCallback() {
                        // Captures the flag from this change; each later change installs a new
                        // callback in its place.
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean = isScrollingEnabled
                    }
                )
            }
            else -> fragment.adapter.setItems(value as List<*>)
        }
    }
}
