package seltevel.app.base.ui.presentation.permissionrationale

/**
 * Navigation of the permission rationale dialog.
 */
interface PermissionRationaleNavigator {

    /**
     * Hides the dialog.
     */
    fun close()

    /**
     * Hides the dialog and opens the app's settings.
     */
    fun openSettings()
}
