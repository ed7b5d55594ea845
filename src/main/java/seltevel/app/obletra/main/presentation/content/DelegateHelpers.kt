/*
 * Adds the default horizontal spacing decoration to a RecyclerView at most once.
 */
package seltevel.app.obletra.main.presentation.content

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration

public fun RecyclerView.attachHorizontalDecoration(): Unit {
    // Any existing decoration, of any kind, skips the add, so repeated calls never stack extra
    // spacing.
    if (itemDecorationCount == 0) {
        addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
        invalidateItemDecorations()
    }
}
