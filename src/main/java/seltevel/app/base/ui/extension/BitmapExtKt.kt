/*
 * Draws one bitmap onto another and scales a bitmap, keeping its aspect ratio, so it covers a
 * requested size.
 */
package seltevel.app.base.ui.extension

import android.graphics.Bitmap
import android.graphics.Canvas

fun Bitmap.addPixelsOf(bitmap: Bitmap) {
    // Draws into this bitmap in place at the top-left corner, so this bitmap must be mutable.
    val canvas = Canvas(this)
    canvas.drawBitmap(bitmap, 0f, 0f, null)
}

fun Bitmap.scaleTo(desiredWidth: Int, desiredHeight: Int): Bitmap {
    val ratio: Double = width.toDouble() / height.toDouble()
    val newWidth = (desiredWidth / ratio).toInt()
    val width: Int
    val height: Int
    // For example, 200x100 scaled to 100x100 gives 50 here, below 100, so the result is 200x100;
    // 100x200 gives 200, so the result is 100x200.
    if (newWidth < desiredHeight) {
        width = (desiredHeight * ratio).toInt()
        height = desiredHeight
    } else {
        width = desiredWidth
        height = newWidth
    }
    return Bitmap.createScaledBitmap(this, width, height, true)
}
