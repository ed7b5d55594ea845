/*
 * Forwards a permission-rationale result to the fragment's view model without reading the list of
 * permissions passed in.
 */
package app.mapstore.callbacks

import seltevel.app.base.ui.permissions.Permission
import seltevel.app.mapstore.root.presentation.MapStoreFragment

class PermissionsRationaleCallback(
    private val fragment: MapStoreFragment
) : Function1<List<Permission>, Unit> {
    override fun invoke(permissions: List<Permission>) {
        fragment.viewModel.onPermissionsRationale()
    }
}
