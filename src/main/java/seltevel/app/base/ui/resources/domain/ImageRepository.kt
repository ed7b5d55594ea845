/*
 * Declares suspending image storage: saving an input image with compression that defaults to
 * ImageCompressParams.DEFAULT, and deleting a temporary image, a saved image or a directory. A
 * save may return null.
 */
package seltevel.app.base.ui.resources.domain

import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.base.ui.resources.domain.model.ImageUriOutModel

interface ImageRepository {
    suspend fun saveImage(
        image: ImageInModel,
        compress: ImageCompressParams = ImageCompressParams.DEFAULT
    ): ImageOutModel?

    suspend fun deleteTempImage(model: ImageUriOutModel)

    suspend fun deleteDir(dir: String)

    suspend fun deleteImage(image: ImageOutModel)
}
