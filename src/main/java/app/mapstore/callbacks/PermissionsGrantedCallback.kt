/*
 * Passes a permissions-granted result on to the fragment's view model without reading the list of
 * granted permissions.
 */
package app.mapstore.callbacks

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.mapstore.root.presentation.MapStoreFragment

class PermissionsGrantedCallback(
    private val fragment: MapStoreFragment
) : Function1<List<Permission>, Unit> {
    override fun invoke(permissions: List<Permission>) {
        fragment.viewModel.onPermissionsGranted()
    }
}
