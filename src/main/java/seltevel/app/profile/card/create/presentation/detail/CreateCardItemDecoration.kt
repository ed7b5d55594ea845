/*
 * Sets per-type padding for the card creation list and paints a white background with rounded top
 * corners behind the section that begins at the first Info item flagged isFirstItemWithWhiteBG.
 * getItemOffsets chooses offsets by model type from dimensions read once at construction. onDraw
 * reads the items from the AsyncListDifferDelegationAdapter, finds that Info item and checks
 * whether it is on screen. If it is, the drawable is drawn from just above it down to the bottom;
 * if it has scrolled above the screen, the whole canvas is filled white.
 */
package seltevel.app.profile.card.create.presentation.detail

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.ui.widget.recycler.decoration.ItemTypeOffsetDecoration
import seltevel.app.personal.R
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

/**
 * Отрисовует уголки в белом цвете и добавляет отступы между item
 */
class CreateCardItemDecoration(
    private val context: Context
) : ItemTypeOffsetDecoration() {

    private val headerTopOffset = context.resources.getDimensionPixelOffset(R.dimen.offset40)
    private val sectionOffset = context.resources.getDimensionPixelOffset(R.dimen.offset30)
    private val dividerOffset = context.resources.getDimensionPixelOffset(R.dimen.offset25)
    private val horizontalOffset = context.resources.getDimensionPixelOffset(R.dimen.offset20)
    private val smallOffset = context.resources.getDimensionPixelOffset(R.dimen.offset10)

    /**
     * Types not matched here leave outRect untouched. Header, Divider and button items get space
     * above them, while checkboxes get space below. Info resolves its own dimension resources on
     * every call.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is CreateCardDetailUiModel.Header -> outRect.set(horizontalOffset, headerTopOffset, horizontalOffset, 0)
            is CreateCardDetailUiModel.Divider -> outRect.set(horizontalOffset, dividerOffset, horizontalOffset, 0)
            is ButtonFullUiModel -> outRect.set(horizontalOffset, smallOffset, horizontalOffset, 0)
            is CreateCardDetailUiModel.CheckBoxWithText -> outRect.set(horizontalOffset, 0, horizontalOffset, smallOffset)
            is CreateCardDetailUiModel.Info -> outRect.set(
                horizontalOffset,
                context.resources.getDimensionPixelOffset(item.topOffsetRes),
                horizontalOffset,
                context.resources.getDimensionPixelOffset(item.bottomOffsetRes),
            )
        }
    }

    /**
     * Created on first use without synchronization. The drawable may be null, in which case onDraw
     * draws nothing.
     */
    private val whiteBackground by lazy(LazyThreadSafetyMode.NONE) {
        context.getDrawableKtx(R.drawable.base_round_top_bg_white)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? AsyncListDifferDelegationAdapter<*>
        val items = adapter?.items
        // Copied to a local so the null check below can smart-cast the delegated value.
        val whiteBackground = whiteBackground
        if (items == null || whiteBackground == null) return
        // indexOfFirst returns -1 when no item matches, which equals NO_POSITION.
        val infoPosition = items.indexOfFirst { it is CreateCardDetailUiModel.Info && it.isFirstItemWithWhiteBG }
        if (infoPosition == RecyclerView.NO_POSITION) return
        // Any layout manager that is not a LinearLayoutManager skips the drawing.
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        val visibleRange = layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()
        when {
            infoPosition !in visibleRange -> {
                // Example: with Info at 3 and the first visible item at 5, the section fills the
                // screen and is painted white. With Info at 8 and items 0 to 4 visible, nothing is
                // drawn.
                if (visibleRange.first > infoPosition) {
                    c.drawColor(Color.WHITE)
                }
                return
            }
            else -> {
                // Even inside the visible range the holder can be missing; the top then falls back
                // to 0 and the whole height is covered. Otherwise the top edge is sectionOffset
                // above the Info view, e.g. a top of 400 px with a 60 px offset gives 340, so the
                // corners sit in that gap.
                val infoView = parent.findViewHolderForAdapterPosition(infoPosition)?.itemView
                // отрисовка фона разделов (уголки)
                whiteBackground.setBounds(
                    0,
                    infoView?.top?.minus(sectionOffset) ?: 0,
                    parent.width,
                    parent.bottom
                )
                whiteBackground.draw(c)
            }
        }
    }
}
