/*
 * A barcode view whose framing rectangle, the area the scanner decodes, is raised by a dimension
 * resource; it is the same offset the camera overlay uses for its hole.
 */
package seltevel.app.brandlink.qr.presentation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R

class BrandLinkBarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BarcodeView(context, attrs, defStyleAttr) {

    private val verticalOffset = context.getDimensionPixelSizeKtx(R.dimen.brandlink_qr_camera_vertical_offset)

    // Shifts the scan area up so it lines up with the overlay hole.
    override fun calculateFramingRect(container: Rect?, surface: Rect?): Rect {
        val framingRect = super.calculateFramingRect(container, surface)
        // Both edges move by the same amount, so the height stays the same: with a 40 px offset,
        // 300..700 becomes 260..660.
        framingRect.top -= verticalOffset
        framingRect.bottom -= verticalOffset
        return framingRect
    }
}
