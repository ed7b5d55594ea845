/*
 * Decoration for the cart list that gives each item type its own padding and draws a fade from the
 * grey cart background to transparent just below the last product. All pixel sizes and the colour
 * are resolved once in the constructor. getItemOffsets chooses offsets by the runtime type of the
 * item supplied by ItemTypeOffsetDecoration. onDraw reads the items from the adapter, finds the
 * last ProductUiModel and paints the gradient under that row's view when the row is on screen or
 * has scrolled above the visible window.
 */
package seltevel.app.delivery.cart.root.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.cart.summary.presentation.model.CartPricesSummaryUiModel
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardItemUiModel
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeItemUiModel
import seltevel.app.delivery.cart.root.presentation.model.CartTitleUiModel
import seltevel.app.delivery.root.R

internal class CartItemDecoration(context: Context) : ItemTypeOffsetDecoration() {

    private val offset30 = context.resources.getDimensionPixelOffset(R.dimen.offset30)
    private val offset25 = context.resources.getDimensionPixelOffset(R.dimen.offset25)
    private val offset20 = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    private val offset15 = context.resources.getDimensionPixelOffset(R.dimen.offset15)
    private val offset10 = context.resources.getDimensionPixelOffset(R.dimen.offset10)
    private val offset5 = context.resources.getDimensionPixelOffset(R.dimen.offset5)
    private val gradientLength = context.resources.getDimensionPixelSize(R.dimen.cart_gradient_length)
    private val backgroundColor = context.getColorKtx(R.color.cart_background_grey)

    /**
     * Created on the first draw that reaches it, then reused with new bounds on every frame.
     */
    private val gradientDrawable by lazy(LazyThreadSafetyMode.NONE) {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(backgroundColor, Color.TRANSPARENT),
        )
    }

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // The first matching branch wins and unmatched types get no offset; for example a
        // CartTitleUiModel gets offset20 on the left, offset10 on the right and offset5 at the
        // bottom.
        when {
            item is CartTitleUiModel -> outRect.set(offset20, 0, offset10, offset5)
            item is DeliveryPromoCodeItemUiModel || item is DeliveryAddressUiModel -> {
                outRect.set(offset20, 0, offset20, 0)
            }
            item is ProductUiModel -> outRect.set(0, 0, 0, 0)
            item is CartItemUiModel.Replacement -> outRect.set(offset20, offset20, offset20, offset5)
            item is CheckboxWithTextModel -> outRect.set(offset20, offset20, offset20, offset10)
            item is CartPricesSummaryUiModel -> outRect.set(offset20, offset30, offset20, 0)
            item is LoyaltyCardItemUiModel -> outRect.set(offset20, offset5, offset20, 0)
            item is CartItemUiModel.Title -> outRect.set(offset20, offset20, offset20, 0)
            item is PaymentUiModel.Button -> outRect.set(offset20, offset15, offset20, offset25)
            item is CartItemUiModel.NoDeliveryAddress -> outRect.set(offset20, 0, offset20, offset10)
            item is CartItemUiModel.HighLoadAlert || item is CartItemUiModel.Divider -> {
                outRect.set(offset20, offset15, offset20, 0)
            }
            item is PaymentUiModel.Method -> outRect.set(0, offset20, 0, 0)
            else -> outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn unless the adapter is an AsyncListDifferDelegationAdapter.
        val items = (parent.adapter as? AsyncListDifferDelegationAdapter<*>)?.items ?: return
        // -1 means the list has no products; a product in the last position has nothing below it
        // to fade over.
        val lastProductIndex = items.indexOfLast { it is ProductUiModel }
        if (lastProductIndex == -1 || lastProductIndex == items.lastIndex) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        // Both ends are RecyclerView.NO_POSITION (-1) when nothing is laid out.
        val visibleRange = layoutManager.run { IntRange(findFirstVisibleItemPosition(), findLastVisibleItemPosition()) }
        // Returns only when the whole visible window lies above the last product; with the last
        // product at 5, visible 0..3 returns here, while visible 7..12 continues.
        if (lastProductIndex !in visibleRange && visibleRange.last <= lastProductIndex) return
        // When the row has scrolled off, no holder is found and top falls back to 0, so the
        // gradient is drawn from the top of the list.
        val top = parent.findViewHolderForAdapterPosition(lastProductIndex)?.itemView?.bottom ?: 0
        // The gradient spans the full list width and is gradientLength pixels tall, starting at
        // the product row's bottom edge.
        gradientDrawable.setBounds(0, top, parent.width, top + gradientLength)
        gradientDrawable.draw(canvas)
    }
}
