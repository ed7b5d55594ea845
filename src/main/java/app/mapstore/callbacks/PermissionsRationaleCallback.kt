package app.mapstore.callbacks

import seltevel.app.mapstore.root.presentation.MapStoreFragment

class PermissionsRationaleCallback(
    private val fragment: MapStoreFragment
) : Function1<List<String>, Unit> {
    /**
     * The permission list is ignored; only the view model is notified.
     */
    override fun invoke(permissions: List<String>) {
        fragment.viewModel.onPermissionsRationale()
    }
}
