/*
 * Splits the app bar's collapse percentage into two alphas: the first goes from 1 to 0 over the
 * first half and the second from 0 to 1 over the second half, so 75 percent gives 0 and 0.5.
 */
package seltevel.app.base.ui.widget.appbar

import kotlin.math.max

class ExpandableAppBarAlphaFromOffsetChangeListener(
    private val block: (firstChildAlpha: Float, secondChildAlpha: Float) -> Unit
) : PercentAppBarOffsetChangeListener(
    block = { appBarOffset ->
        val offset = appBarOffset * 2
        val firstChildAlpha: Float = max(MAX_PERCENTAGE - offset, 0) / 100f
        val secondChildAlpha: Float = max(0, offset - MAX_PERCENTAGE) / 100f
        block(firstChildAlpha, secondChildAlpha)
    }
)
