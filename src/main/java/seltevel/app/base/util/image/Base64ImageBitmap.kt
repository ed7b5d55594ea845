package seltevel.app.base.util.image

import android.graphics.Bitmap

/**
 * The decoded image, or null when it can't be decoded; see [asBitmap].
 */
fun Base64Image.getAsBitmap(): Bitmap? = asBitmap
