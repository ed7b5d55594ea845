/*
 * Declares the navigation the image selection flow can request: a permission rationale for a given
 * model, the photo fact screen with its parameters, or closing.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation

import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters

interface ObleTraTaskImageSelectNavigator {

    fun openPermissionRationale(permission: PermissionRationaleModel)

    fun replacePhotoFact(parameters: ObleTraPhotoFactParameters)

    fun close()
}
