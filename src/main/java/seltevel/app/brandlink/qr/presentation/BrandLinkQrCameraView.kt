/*
 * Draws its children, then erases a centred rounded square so whatever lies behind the layout
 * shows through. The hole's size and corner radius come from dimension resources, and it is raised
 * by the same offset BrandLinkBarcodeView uses, so window and decoding area line up.
 */
package seltevel.app.brandlink.qr.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.LinearLayout
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R

class BrandLinkQrCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val holeSize = context.getDimensionKtx(R.dimen.brandlink_qr_camera_hole_size)
    private val holeRadius = context.getDimensionKtx(R.dimen.brandlink_qr_camera_hole_radius)
    private val verticalOffset = context.getDimensionPixelSizeKtx(R.dimen.brandlink_qr_camera_vertical_offset)

    private val paint = Paint()
    /**
     * Bounds stay at zero until the first size change, so nothing is erased before layout.
     */
    private var left = 0F
    private var top = 0F
    private var right = 0F
    private var bottom = 0F

    init {
        paint.isAntiAlias = true
        // CLEAR makes the shape wipe pixels to transparent instead of painting a colour.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        canvas?.drawRoundRect(
            left,
            top,
            right,
            bottom,
            holeRadius,
            holeRadius,
            paint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A 1080 px wide view with a 600 px hole gives left 240 and right 840.
        left = width / 2F - holeSize / 2F
        top = height / 2F - holeSize / 2F - verticalOffset
        right = left + holeSize
        bottom = top + holeSize
    }
}
