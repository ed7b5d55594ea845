/*
 * Gives items in the promo list their spacing based on the type of each item's model. Every
 * matched type gets horizontalOffset on the left and right. Header, Divider, Footer and
 * ButtonFullUiModel use fixed dimensions that are read once at construction. Info, MenuItem and
 * CreateCardDetailUiModel.Info carry their own top and bottom dimension resources, which are
 * resolved on each call.
 */
package seltevel.app.x5bank.promo.presentation

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.personal.R
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

internal class X5BankPromoItemDecoration(private val context: Context) : ItemTypeOffsetDecoration() {
    /**
     * These are pixel offsets resolved in the constructor, so they keep the values from the
     * context the decoration was created with.
     */
    private val headerTopOffset = context.resources.getDimensionPixelOffset(R.dimen.offset40)
    private val footerBottomOffset = context.resources.getDimensionPixelOffset(R.dimen.offset50)
    private val footerTopOffset = context.resources.getDimensionPixelOffset(R.dimen.offset25)
    private val horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset20)

    /**
     * A null model, or a type that matches no branch, leaves outRect exactly as it was passed in.
     */
    override fun getItemOffsets(outRect: Rect, model: Any?, parent: RecyclerView) {
        when {
            model is X5BankPromoUiModel.Header ->
                outRect.set(horizontalOffset, headerTopOffset, horizontalOffset, 0)
            model is X5BankPromoUiModel.Divider ->
                outRect.set(horizontalOffset, 0, horizontalOffset, 0)
            model is X5BankPromoUiModel.Footer ->
                outRect.set(horizontalOffset, footerTopOffset, horizontalOffset, footerBottomOffset)

            // Buttons get only side insets, so any vertical gap around them comes from the
            // neighbouring items' offsets.
            model is ButtonFullUiModel ->
                outRect.set(horizontalOffset, 0, horizontalOffset, 0)

            model is X5BankPromoUiModel.Info -> {
                // The resource ids come from the model, so two Info items can have different
                // spacing. For example, an item with top offset40 and bottom offset20 gets those
                // two pixel values.
                val topOffset = context.resources.getDimensionPixelOffset(model.topOffsetRes)
                val bottomOffset = context.resources.getDimensionPixelOffset(model.bottomOffsetRes)
                outRect.set(horizontalOffset, topOffset, horizontalOffset, bottomOffset)
            }

            model is X5BankPromoUiModel.MenuItem -> {
                val topOffset = context.resources.getDimensionPixelOffset(model.topOffsetRes)
                val bottomOffset = context.resources.getDimensionPixelOffset(model.bottomOffsetRes)
                outRect.set(horizontalOffset, topOffset, horizontalOffset, bottomOffset)
            }

            model is CreateCardDetailUiModel.Info -> {
                val topOffset = context.resources.getDimensionPixelOffset(model.topOffsetRes)
                val bottomOffset = context.resources.getDimensionPixelOffset(model.bottomOffsetRes)
                outRect.set(horizontalOffset, topOffset, horizontalOffset, bottomOffset)
            }
        }
    }
}
