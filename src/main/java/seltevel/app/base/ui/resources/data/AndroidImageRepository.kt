/*
 * Saving hands the file repository a transform that decodes the bytes, scales them to fit the
 * params' bounds and re-encodes them as JPEG. Deleting goes to the file repository by path or
 * directory, or straight to the content resolver for a temporary uri. Encoding runs on the
 * computing dispatcher and the resolver delete on the storage one.
 */
package seltevel.app.base.ui.resources.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.FileRepository
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.base.ui.resources.domain.model.ImageUriOutModel

/**
 * Saves images through the file repository, scaled down to the compress params' size and
 * re-encoded as JPEG at the highest quality that fits their byte limit.
 */
class AndroidImageRepository(
    private val context: Context,
    private val fileRepository: FileRepository,
    private val appDispatchers: AppDispatchers,
) : ImageRepository {

    /**
     * A null from saveToFile becomes null; otherwise its result is wrapped in ImageOutModel.
     */
    override suspend fun saveImage(image: ImageInModel, compress: ImageCompressParams): ImageOutModel? =
        fileRepository.saveToFile(image.fileName, image.fileDir, image.uri) { bytes ->
            compressImage(bytes, compress)
        }?.let(::ImageOutModel)

    override suspend fun deleteTempImage(model: ImageUriOutModel) {
        withContext(appDispatchers.storage) {
            // Any exception from the delete is dropped, so the caller never sees a failure.
            runCatching { context.contentResolver.delete(model.uri, null, null) }
        }
    }

    override suspend fun deleteDir(dir: String) {
        fileRepository.deleteDir(dir)
    }

    override suspend fun deleteImage(image: ImageOutModel) {
        fileRepository.deleteFile(image.path)
    }

    /**
     * Bytes that are no image are returned unchanged. The quality steps down by compressStepValue
     * from maxQualityValue until the result fits maxBytes or minQualityValue is reached.
     */
    private suspend fun compressImage(bytes: ByteArray, params: ImageCompressParams): ByteArray =
        withContext(appDispatchers.computing) {
            val source = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext bytes
            // The image is fitted inside maxSize with its aspect ratio kept and is never enlarged:
            // a 4000x3000 source in 1000x1000 gives min(1, 0.25, 0.333) = 0.25, so 1000x750.
            val scale = minOf(
                1f,
                params.maxSize.width.toFloat() / source.width,
                params.maxSize.height.toFloat() / source.height,
            )
            val bitmap = if (scale < 1f) {
                // Each side is kept at least 1 pixel, since a very narrow image could round down
                // to 0.
                Bitmap.createScaledBitmap(
                    source,
                    (source.width * scale).toInt().coerceAtLeast(1),
                    (source.height * scale).toInt().coerceAtLeast(1),
                    true,
                )
            } else {
                source
            }
            var quality = params.maxQualityValue
            var result: ByteArray
            // The loop encodes at least once: with max 90, step 10 and min 50, it tries 90 down to
            // 50, then returns the result at 50 even if it is still over maxBytes.
            do {
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                result = stream.toByteArray()
                quality -= params.compressStepValue
            } while (result.size > params.maxBytes && quality >= params.minQualityValue)
            result
        }
}
