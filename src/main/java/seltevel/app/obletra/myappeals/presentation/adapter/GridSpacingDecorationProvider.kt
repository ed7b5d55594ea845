/*
 * Supplies a new grid spacing decoration on each call, passing the same spacing for both
 * arguments.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import seltevel.app.base.ui.widget.recycler.decoration.GridSpacingItemDecoration

internal class GridSpacingDecorationProvider(
    private val spacing: Int
) : () -> GridSpacingItemDecoration {

    override fun invoke() = GridSpacingItemDecoration(spacing, spacing)
}
