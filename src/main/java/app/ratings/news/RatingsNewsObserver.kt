/*
 * One Observer class serves four RatingsNewsFragment streams and picks its action from the type
 * given at construction. A Boolean locks or unlocks both scrolling of the news list and dragging
 * of the app bar. A list replaces the news adapter's items, and a string sets the subtitle. Any
 * other type is taken as a filter list, which sets the filter panel's visibility and feeds the
 * filter adapter. Values are cast for each type, so an observer attached to a stream of the wrong
 * kind fails on the cast.
 */
package app.ratings.news

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.ratings.news.filter.presentation.model.RatingsNewsFiltersItemUiModel
import seltevel.app.ratings.news.root.presentation.RatingsNewsFragment

class RatingsNewsObserver(
    private val fragment: RatingsNewsFragment,
    private val type: Int
) : Observer<Any?> {

    // type: 0 scrolling lock, 1 news items, 2 subtitle, otherwise filters
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (type) {
                0 -> {
                    // true means locked, so enabled is its inverse and true turns both scrolling
                    // and dragging off.
                    val enabled = !(value as Boolean)
                    binding.rvNews.isNestedScrollingEnabled = enabled
                    val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    // When no behavior is set, a default AppBarLayout.Behavior is installed so
                    // that the cast below has one to attach the callback to.
                    if (layoutParams.behavior == null) {
                        layoutParams.behavior = AppBarLayout.Behavior()
                    }
                    (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                        object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean = enabled
                        }
                    )
                }
                1 -> {
                    newsAdapter.setItems(value as List<Nothing>)
                }
                2 -> {
                    val newTitle = value as String?
                    binding.tvSubtitle.text = newTitle
                }
                else -> {
                    val filters = value as List<RatingsNewsFiltersItemUiModel>
                    // An empty list hides the panel with GONE, so it takes no space; any filters
                    // show it.
                    binding.vNewsFiltersPanel.visibility = if (filters.isNotEmpty()) View.VISIBLE else View.GONE
                    filterAdapter.setItems(filters)
                }
            }
        }
    }
}
