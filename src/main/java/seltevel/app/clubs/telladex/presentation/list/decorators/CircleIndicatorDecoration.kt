/*
 * Draws a centered row of dots over a RecyclerView, one per adapter item, then redraws the dot of
 * the first fully visible item in the active color on top. Both paints are built lazily on first
 * draw and reused on every later redraw.
 */
package seltevel.app.clubs.telladex.presentation.list.decorators

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CircleIndicatorDecoration(
    private val inactiveColor: Int,
    private val activeColor: Int,
    private val innerPadding: Int,
    private val radius: Float,
    private val bottomPadding: Int
) : RecyclerView.ItemDecoration() {

    private val inactivePaint: Paint by lazy { Paint().apply {
        color = inactiveColor
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        isAntiAlias = true
    }}
    private val activePaint: Paint by lazy { Paint().apply {
        color = activeColor
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        isAntiAlias = true
    }}

    // Draws one inactive dot per item, centered at the bottom, then highlights the first fully visible item.
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val halfWidth = radius
        // Distance between neighboring dot centers: one diameter plus the gap.
        val itemSize = radius * 2 + innerPadding
        val indicatorTotalWidth = halfWidth * 2 * itemCount + (itemCount - 1) * innerPadding

        // Centers the row; for example, radius 4, innerPadding 8, three items and width 300 give
        // itemSize 16, total 40 and start 130, so the centers fall at 134, 150 and 166.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2

        // Top edge of the dots, one diameter plus bottomPadding above the bottom; adding halfWidth
        // below gives the centers.
        val indicatorPosY = parent.height - radius * 2 - bottomPadding

        if (itemCount > 0) {
            repeat(itemCount) { i ->
                canvas.drawCircle(
                    indicatorStartX + i * itemSize + halfWidth,
                    indicatorPosY + halfWidth,
                    radius,
                    inactivePaint
                )
            }
        }

        // Throws ClassCastException unless the layout manager is a LinearLayoutManager; while no
        // item is fully visible, such as mid-swipe, it yields NO_POSITION and every dot stays
        // inactive.
        val indexOfSelectedItem = (parent.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        if (indexOfSelectedItem != RecyclerView.NO_POSITION) {
            canvas.drawCircle(
                (indicatorStartX + indexOfSelectedItem * itemSize + halfWidth),
                indicatorPosY + halfWidth,
                radius,
                activePaint
            )
        }
    }
}
