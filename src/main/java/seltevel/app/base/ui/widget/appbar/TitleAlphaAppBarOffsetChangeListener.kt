/*
 * Cross-fades two views as the app bar collapses: the title view fades out over the first half of
 * the collapse and the toolbar title fades in over the second half. Both views are fetched anew on
 * every offset change.
 */
package seltevel.app.base.ui.widget.appbar

import android.view.View
import kotlin.math.max

class TitleAlphaAppBarOffsetChangeListener(
    private val titleViewHolder: ()-> View,
    private val toolbarTitleViewHolder: ()-> View
) : PercentAppBarOffsetChangeListener(
    block = { appBarOffset ->

        val titleView = titleViewHolder()
        val toolbarTitleView = toolbarTitleViewHolder()

        val offset = appBarOffset * 2
        val titleAlpha: Float = max(MAX_PERCENTAGE - offset, 0) / 100f
        val toolbarTitleAlpha: Float = max(0, offset - MAX_PERCENTAGE) / 100f

        titleView.alpha = titleAlpha
        toolbarTitleView.alpha = toolbarTitleAlpha
    }
)
