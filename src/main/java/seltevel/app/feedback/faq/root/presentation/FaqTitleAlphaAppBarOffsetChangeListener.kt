/*
 * Switches between a large title and a toolbar title as the app bar collapses, reading both views
 * through lambdas that the host sets and clears.
 */
package seltevel.app.feedback.faq.root.presentation

import android.view.View
import com.google.android.material.appbar.AppBarLayout

class FaqTitleAlphaAppBarOffsetChangeListener : AppBarLayout.OnOffsetChangedListener {

    var titleViewHolder: (() -> View?)? = null
    var toolbarTitleViewHolder: (() -> View?)? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val title = titleViewHolder?.invoke()
        val toolbarTitle = toolbarTitleViewHolder?.invoke()
        // Does nothing until both lambdas are set and return views.
        if (title == null || toolbarTitle == null) return
        // The switch is abrupt: at offset -90 with an 80 px title, only the toolbar title shows.
        if (-verticalOffset > title.measuredHeight) {
            title.alpha = 0f
            toolbarTitle.alpha = 1f
        } else {
            title.alpha = 1f
            toolbarTitle.alpha = 0f
        }
    }
}
