/*
 * Checks and stores attached photos. isSizeFileValid compares the size that ChatPhotoRepository
 * reports with a 10 MiB limit. saveImage stores the photo under the chat photo directory and
 * returns the saved model. geInvalidImageSizeMessage supplies the text for a rejected size.
 * saveImage does no size check of its own.
 */
package seltevel.app.feedback.chat.root.domain.model

import android.net.Uri
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.resources.domain.exception.FileSavingException
import seltevel.app.base.ui.resources.domain.model.ImageInModel
import seltevel.app.base.ui.resources.domain.model.ImageOutModel
import seltevel.app.base.ui.resources.domain.model.ImageUriOutModel
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.root.domain.ChatPhotoRepository

/**
 * Checks and stores the photos the user attaches to the chat.
 */
class ChatAttachMediaInteractor(
    private val resourceInteractor: ResourceInteractor,
    private val imageRepository: ImageRepository,
    private val chatPhotoRepository: ChatPhotoRepository,
) {

    /**
     * The limit is inclusive: 10 × 1024 × 1024 = 10,485,760 bytes passes and one byte more fails.
     * A reported size of 0 or less also passes.
     */
    fun isSizeFileValid(uri: Uri): Boolean = chatPhotoRepository.getFileSize(uri) <= MAX_FILE_SIZE_BYTES

    /**
     * Saves a compressed copy under [photoId]; a camera shot's temporary file is deleted afterwards.
     */
    suspend fun saveImage(photoId: String, uri: Uri, fromCamera: Boolean): ImageOutModel {
        // A null result from the image repository becomes FileSavingException, so callers get
        // either a saved model or an exception.
        val image = imageRepository.saveImage(ImageInModel(photoId, chatPhotoRepository.getPhotoDir(), uri))
            ?: throw FileSavingException()
        // The camera's temporary file is deleted only after a successful save; when the save
        // throws, this step is skipped.
        if (fromCamera) {
            imageRepository.deleteTempImage(ImageUriOutModel(uri))
        }
        return image
    }

    fun geInvalidImageSizeMessage(): String =
        resourceInteractor.getString(R.string.chat_attach_photo_invalid_size)

    private companion object {
        const val MAX_FILE_SIZE_BYTES = 10L * 1024 * 1024
    }
}
