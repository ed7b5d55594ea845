/*
 * Draws a row of page-indicator dots over the bottom of a RecyclerView, one for each adapter item,
 * with the last visible item's dot highlighted. onDrawOver works out a row centered horizontally
 * and paints every dot with the inactive paint. It then draws the active dot again, in the same
 * spot, with the active paint. Colors, sizes and paints load lazily from resources on the first
 * draw and are reused after that.
 */
package seltevel.app.base.ui.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx

open class ImagesDotsDecoration(
        private val context: Context
) : RecyclerView.ItemDecoration() {

    val inactiveColor by lazy { context.getColorKtx(R.color.base_images_dots_inactive_color) }
    val activeColor by lazy { context.getColorKtx(R.color.base_images_dots_active_color) }
    val innerPadding by lazy { context.getDimensionPixelSizeKtx(R.dimen.base_images_dots_inner_padding) }
    val radius: Float by lazy { context.getDimensionKtx(R.dimen.base_images_dots_radius) }

    val inactivePaint by lazy {
        Paint().apply {
            color = inactiveColor
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }
    val activePaint by lazy {
        Paint().apply {
            color = activeColor
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * x is the left edge of the row. The active dot sits position * offset further right, so it
     * lands exactly on top of one inactive dot.
     */
    fun drawActiveIndicators(
            canvas: Canvas,
            x: Float,
            y: Float,
            position: Int,
            offset: Float
    ) {
        canvas.drawCircle(x + position * offset + radius, y + radius, radius, activePaint)
    }

    fun drawInactiveIndicators(
            canvas: Canvas,
            x: Float,
            y: Float,
            offset: Float,
            numPoints: Int
    ) {
        var xPoint = x

        // x and y give the top-left corner of each dot's bounding square, so adding radius reaches
        // the dot's center.
        for (i in 0 until numPoints) {
            canvas.drawCircle(xPoint + radius, y + radius, radius, inactivePaint)

            xPoint += offset
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val numPoints = parent.adapter?.itemCount ?: 0
        val p = radius * 2.0f

        // Example: radius 4, innerPadding 6, 3 items and width 100 give p 8, totalLength 36,
        // startX 32 and offset 14. The dot centers fall at 36, 50 and 64, and active position 1 is
        // drawn at 32 + 14 + 4 = 50.
        val totalLength = p * numPoints + innerPadding * (numPoints - 1)
        val startX = (parent.width - totalLength) / 2
        // The dots sit flush with the bottom edge: the top of each dot is one diameter above the
        // parent's height.
        val startY = parent.height - p

        val offset = p + innerPadding

        drawInactiveIndicators(canvas, startX, startY, offset, numPoints)

        // This cast needs a LinearLayoutManager and throws with any other layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // The last visible item counts as active, so when two items are partly visible the later
        // one is highlighted.
        val activePosition = layoutManager.findLastVisibleItemPosition()
        if (activePosition != RecyclerView.NO_POSITION) {
            drawActiveIndicators(canvas, startX, startY, activePosition, offset)
        }
    }
}
