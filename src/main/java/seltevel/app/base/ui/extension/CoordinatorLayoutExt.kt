/*
 * Loads an image from a URL with Glide and makes it the CoordinatorLayout background, sized to the
 * width of the layout and the height of the given app bar plus a margin. The loaded bitmap is
 * applied through addPixelsOf onto a new bitmap as big as the whole layout, and the result becomes
 * the background drawable.
 */
package seltevel.app.base.ui.extension

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.base.ui.R
import seltevel.app.base.ui.util.GlideApp

suspend fun CoordinatorLayout.setBackground(imageUrl: String, appBarLayout: AppBarLayout) {
    val appBarLayoutHeight = appBarLayout.getGlobalLayoutHeight()
    val width = getGlobalLayoutWidth()
    val height = getGlobalLayoutHeight()
    val extraMargin = resources.getDimensionPixelSize(R.dimen.base_appbar_margin)
    // For example, a 200 px app bar and a 16 px margin give a 216 px tall request at full layout
    // width.
    val finalHeight = appBarLayoutHeight + extraMargin
    // The image only covers the app bar area; the rest of the layout stays transparent
    val bitmap = GlideApp.with(context)
        .asBitmap()
        .load(imageUrl)
        .error(R.drawable.base_error_view_bg)
        .centerCrop()
        .await(width, finalHeight)

    // ARGB_8888 keeps an alpha channel, so pixels that addPixelsOf does not fill can stay
    // transparent.
    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    newBitmap.addPixelsOf(bitmap)

    background = BitmapDrawable(resources, newBitmap)
}
