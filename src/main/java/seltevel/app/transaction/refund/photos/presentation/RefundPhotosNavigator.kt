package seltevel.app.transaction.refund.photos.presentation

import android.net.Uri
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel

interface RefundPhotosNavigator {

    /**
     * Starts a camera app that writes the photo to [uri]; the result comes back with [requestCode].
     */
    fun openAddPhoto(uri: Uri, requestCode: Int)

    fun openPermissionRationale(model: PermissionRationaleModel)
}
