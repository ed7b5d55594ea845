/*
 * Builds a StickyLastItemDecoration that uses ScipButtonHolderCheck to choose its holders. Each
 * call returns a new decoration, but all of them share the same single check object.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.base.ui.widget.recycler.decoration.StickyLastItemDecoration

object StickyLastItemDecorationFactory : () -> StickyLastItemDecoration {
    override fun invoke(): StickyLastItemDecoration =
        StickyLastItemDecoration(
            ScipButtonHolderCheck,
        )
}
