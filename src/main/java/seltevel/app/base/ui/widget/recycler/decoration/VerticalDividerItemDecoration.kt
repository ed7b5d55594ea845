/*
 * Draws a horizontal divider along the bottom edge of RecyclerView children, over the items, for
 * each pair of neighbouring view holders that the predicate accepts. When a change callback is
 * given, a private copy of the config is reset from the base config for each divider. That copy is
 * then passed to the callback with both holders and applied to the shared paint before the line is
 * drawn.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

open class VerticalDividerItemDecoration(
    private val config: Config,
    private val onChangeConfig: ((RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, Config) -> Unit)? = null,
    private val suitablePredicate: (RecyclerView.ViewHolder?, RecyclerView.ViewHolder?) -> Boolean,
) : RecyclerView.ItemDecoration() {

    data class Config(var fillColor: Int, var paddingHorizontal: Int = 0, var width: Int)

    /**
     * Reused for each child's hit rectangle, so drawing needs no new Rect per child.
     */
    private val rect = Rect()
    private val paint = Paint()

    /**
     * Exists only when onChangeConfig is given. When it is null, the per-divider callback is
     * skipped and the paint keeps the settings from the base config.
     */
    private val changedConfig = onChangeConfig?.let { config.copy() }

    init {
        applyPaintConfig(config)
    }

    private fun applyPaintConfig(config: Config) {
        paint.style = Paint.Style.FILL
        paint.color = config.fillColor
        paint.strokeWidth = config.width.toFloat()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.children.forEachIndexed { i, child ->
            val viewHolder = parent.getChildViewHolder(child)
            // Null when the next adapter position is not laid out or lies past the last item; the
            // predicate receives it as it is.
            val nextViewHolder = parent.findViewHolderForAdapterPosition(viewHolder.adapterPosition + 1)
            // The last child in layout order never gets a divider, even if the predicate accepts
            // it.
            if (suitablePredicate(viewHolder, nextViewHolder) && i != parent.childCount - 1) {
                // Reset from the base config before each callback, so one divider's changes do not
                // carry over to the next. Only colour and stroke width reach the paint, because
                // the line's coordinates below read config.
                changedConfig?.let {
                    it.fillColor = config.fillColor
                    it.paddingHorizontal = config.paddingHorizontal
                    it.width = config.width
                    onChangeConfig?.invoke(viewHolder, nextViewHolder, it)
                    applyPaintConfig(it)
                }
                child.getHitRect(rect)
                // The stroke is centred so that it ends at the child's bottom edge. width / 2 is
                // integer division, so a width of 3 puts the centre 1 pixel above the bottom.
                canvas.drawLine(
                    rect.left.toFloat() + config.paddingHorizontal,
                    rect.bottom.toFloat() - config.width / 2,
                    rect.right.toFloat() - config.paddingHorizontal,
                    rect.bottom.toFloat() - config.width / 2,
                    paint
                )
            }
        }
    }
}
