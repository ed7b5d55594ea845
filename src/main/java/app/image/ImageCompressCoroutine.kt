/*
 * Shrinks an encoded image to fit size limits. It reads the image bounds, decodes the image, and
 * scales it down when it exceeds maxSize. It then re-encodes it as JPEG at falling quality until
 * the result fits maxBytes or the quality reaches minQualityValue. The method returns the last
 * JPEG bytes, or null if encoding throws, and recycles the bitmap in either case.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

class ImageCompressCoroutine(
    private val imageBytes: ByteArray,
    private val compressParams: ImageCompressParams
) {
    suspend fun CoroutineScope.compress(): ByteArray? {
        // A decode that reads only the bounds fills outWidth and outHeight without allocating
        // pixels.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            imageBytes.size,
            options
        )
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight
        var imageBitmap = BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            imageBytes.size
        )
        // The smaller ratio is used so that both sides fit and the aspect ratio is kept: 4000x3000
        // into 1920x1920 gives min(0.48, 0.64) = 0.48, so 1920x1440.
        if (imageWidth > compressParams.maxSize.width || imageHeight > compressParams.maxSize.height) {
            val resizeScale = min(
                compressParams.maxSize.width.toDouble() / imageWidth,
                compressParams.maxSize.height.toDouble() / imageHeight
            )
            val newWidth = (imageWidth * resizeScale).toInt()
            val newHeight = (imageHeight * resizeScale).toInt()
            // If scaling throws, the full-size bitmap is kept. On success, the old bitmap is
            // recycled before it is replaced.
            runCatching {
                Bitmap.createScaledBitmap(
                    imageBitmap,
                    newWidth,
                    newHeight,
                    false
                )
            }
                .onSuccess {
                    imageBitmap.recycle()
                    imageBitmap = it
                }
        }

        return runCatching {
            ByteArrayOutputStream().use {
                var currentQualityValue = compressParams.maxQualityValue
                var compressedBytes: ByteArray

                // Снижаем качество JPEG, пока размер не уложится в maxBytes
                // или качество не опустится ниже минимального
                do {
                    // Each pass clears the stream, so compressedBytes holds only that pass's JPEG.
                    it.flush()
                    it.reset()
                    imageBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        currentQualityValue,
                        it
                    )
                    compressedBytes = it.toByteArray()
                    val newBytesSize = compressedBytes.size
                    // Stepping one below the minimum ends the loop after a pass at
                    // minQualityValue. Otherwise the step is clamped to the minimum. With max 90,
                    // min 50 and step 20, passes run at 90, 70 and 50, and the result at 50 is
                    // returned even if it is still larger than maxBytes.
                    if (currentQualityValue == compressParams.minQualityValue) {
                        currentQualityValue -= 1
                    } else {
                        currentQualityValue = max(
                            currentQualityValue
                                    - compressParams.compressStepValue,
                            compressParams.minQualityValue
                        )
                    }
                } while ((currentQualityValue > compressParams.maxQualityValue
                            || newBytesSize > compressParams.maxBytes)
                        && currentQualityValue >= compressParams.minQualityValue
                )
                compressedBytes
            }
        }
            .getOrNull()
            .also {
                imageBitmap?.recycle()
            }
    }
}
