/*
 * Converts each AppBarLayout offset into an integer collapse percentage and passes it to block;
 * with a scroll range of 400, an offset of -100 gives 25.
 */
package seltevel.app.base.ui.widget.appbar

import com.google.android.material.appbar.AppBarLayout

open class PercentAppBarOffsetChangeListener(
    private val block: (appBarOffsetPercent: Int) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

    companion object {
        const val MAX_PERCENTAGE: Int = 100
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val appBarOffset = (-verticalOffset.toFloat() * MAX_PERCENTAGE / appBarLayout.totalScrollRange).toInt()
        block(appBarOffset)
    }
}
