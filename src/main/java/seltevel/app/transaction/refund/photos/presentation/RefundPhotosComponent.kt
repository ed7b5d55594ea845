/*
 * Defines how the refund photos screen talks to its logic: the id of the slot waiting for a photo,
 * the observable slot state, the two user actions, and the camera request code and temp file name.
 */
package seltevel.app.transaction.refund.photos.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotosState

interface RefundPhotosComponent {

    /**
     * Written by onAddPhotoClick just before the camera opens.
     */
    var lastSelectedPhotoId: String?

    val photosUiState: LiveData<RefundPhotosState>

    fun onAddPhotoClick(id: String, uri: Uri)
    fun onCameraPermissionDenied()

    companion object {
        internal val REQUEST_CODE_CAMERA = RequestCodeGenerator.getNext()
        const val PHOTO_TEMP_FILE = "photo_temp_file.jpg"
    }
}
