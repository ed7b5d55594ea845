/*
 * Sets up SpacingItemDecoration for vertical lists from dimension resources: offset10 first,
 * offset20 in the third and fifth slots, zeros in the second and fourth, plus the caller's
 * predicate, which accepts every item by default.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R

open class DefaultVerticalSpacingItemDecoration(
    context: Context,
    spacingPredicate: (Any) -> Boolean = { true },
) : SpacingItemDecoration(
    context.resources.getDimensionPixelOffset(R.dimen.offset10),
    0,
    context.resources.getDimensionPixelOffset(R.dimen.offset20),
    0,
    context.resources.getDimensionPixelOffset(R.dimen.offset20),
    RecyclerView.VERTICAL,
    spacingPredicate
)
