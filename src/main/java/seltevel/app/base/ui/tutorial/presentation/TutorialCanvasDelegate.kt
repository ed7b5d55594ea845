/*
 * Renders a dimmed overlay bitmap with a rounded transparent window for one tutorial step.
 * createBitmap allocates a single ARGB bitmap and its canvas on first use, then repaints that same
 * pair on every call. reset drops both, so the next call allocates afresh.
 */
package seltevel.app.base.ui.tutorial.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep
import seltevel.app.base.ui.tutorial.presentation.model.createRectF

class TutorialCanvasDelegate(context: Context) {

    var bitmap: Bitmap? = null
    var canvas: Canvas? = null
    val clearPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    val overlayPaint: Paint = Paint().apply {
        color = context.getColorKtx(R.color.black_alpha50)
        style = Paint.Style.FILL
    }

    val cornerRadius = context.resources.getDimension(R.dimen.tutorial_corner_radius)

    fun createBitmap(width: Int, height: Int, step: TutorialStep): Bitmap? {
        // Width and height only matter when allocating; a later call with other sizes keeps
        // drawing into the old bitmap until reset runs.
        if (bitmap == null || canvas == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            canvas = Canvas(bitmap!!)
        }

        // Dims the whole canvas and cuts a rounded transparent window for the step
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas?.drawPaint(overlayPaint)
        canvas?.let { canvas ->
            val rect = step.createRectF(width)
            // CLEAR mode makes the covered pixels fully transparent, so the step's rectangle shows
            // through the dimmed layer.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)
        }
        return bitmap
    }

    fun reset() {
        canvas = null
        bitmap = null
    }
}
