/*
 * Clips views to a rounded rectangle that covers their full bounds, with a radius taken from a
 * dimension resource.
 */
package seltevel.app.base.ui.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import seltevel.app.base.ui.extension.getDimensionKtx

class RoundRectOutlineProvider(
    @DimenRes
    private val cornerRadiusResId: Int,
) : ViewOutlineProvider() {

    /**
     * -1f marks the radius as not yet resolved; it is read on the first getOutline and then
     * reused.
     */
    private var cornerRadiusPx: Float = -1f

    override fun getOutline(view: View, outline: Outline) {
        if (cornerRadiusPx == -1f) {
            cornerRadiusPx = view.context.getDimensionKtx(cornerRadiusResId)
        }
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
    }
}
