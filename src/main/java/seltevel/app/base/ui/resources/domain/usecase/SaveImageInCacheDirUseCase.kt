/*
 * Saves an image through the repository with the given compression settings, so callers get an
 * output model or an exception rather than a nullable result.
 */
package seltevel.app.base.ui.resources.domain.usecase

import seltevel.app.base.ui.resources.domain.exception.FileSavingException
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.model.ImageCompressParams
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel

class SaveImageInCacheDirUseCase(
    private val imageRepository: ImageRepository,
) {
    suspend operator fun invoke(
        image: ImageInModel,
        compress: ImageCompressParams = ImageCompressParams.DEFAULT,
    ): ImageOutModel {
        // A null from saveImage means nothing was saved, and it is turned into
        // FileSavingException.
        return imageRepository.saveImage(image, compress) ?: throw FileSavingException()
    }
}
