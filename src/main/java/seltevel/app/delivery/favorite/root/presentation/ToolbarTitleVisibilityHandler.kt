/*
 * Shows the fragment's toolbar title only when the received number, truncated to Int, is above
 * zero.
 */
package seltevel.app.delivery.favorite.root.presentation

import androidx.core.view.isVisible

class ToolbarTitleVisibilityHandler(
    private val fragment: FavoriteProductsFragment
) : (Number) -> Unit {

    override fun invoke(unvisiblePlusesValue: Number) {
        with(fragment.binding) {
            vToolbar.title.isVisible = unvisiblePlusesValue.toInt() > 0
        }
    }
}
