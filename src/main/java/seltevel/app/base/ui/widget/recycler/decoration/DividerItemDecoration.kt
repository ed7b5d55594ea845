package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical-list divider: divider goes before the items dividerBeforePredicate accepts (by default
 * dividerPredicate), afterDivider after the items dividerAfterPredicate accepts. Both are inset by
 * paddingStart and paddingEnd across the list, and reserve their intrinsic height.
 */
open class DividerItemDecoration(
    divider: Drawable?,
    afterDivider: Drawable? = divider,
    paddingStart: Int = 0,
    paddingEnd: Int = 0,
    dividerPredicate: (Any) -> Boolean = { false },
    dividerBeforePredicate: (Any) -> Boolean = dividerPredicate,
    dividerAfterPredicate: (Any) -> Boolean = { false },
) : BaseDividerItemDecoration(
    orientation = RecyclerView.VERTICAL,
    drawableBeforeItem = { item -> divider.takeIf { dividerBeforePredicate(item) } },
    spacingBeforeItem = { Spacing(paddingStart, paddingEnd) },
    drawableAfterItem = { item -> afterDivider.takeIf { dividerAfterPredicate(item) } },
    spacingAfterItem = { Spacing(paddingStart, paddingEnd) },
)
