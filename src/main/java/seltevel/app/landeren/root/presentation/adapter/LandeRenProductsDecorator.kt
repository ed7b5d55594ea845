/*
 * Spaces product items in a RecyclerView. Each product gets the offset20 dimension on its left and
 * right and the caller's offsetBetweenProducts below it. Other items are left untouched here.
 */
package seltevel.app.landeren.root.presentation.adapter

import android.content.Context
import android.graphics.Rect
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.personal.R
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

class LandeRenProductsDecorator(
    context: Context,
    @DimenRes offsetBetweenProducts: Int,
) : ItemTypeOffsetDecoration() {

    private val horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    /**
     * For example, if the resource resolves to 16 px, every product has 16 px under it and nothing
     * above, so two consecutive products are 16 px apart.
     */
    private val bottomOffset = context.resources.getDimensionPixelOffset(offsetBetweenProducts)

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is LandeRenProductUiModel -> {
                outRect.set(
                    horizontalOffset,
                    0,
                    horizontalOffset,
                    bottomOffset,
                )
            }
        }
    }
}
