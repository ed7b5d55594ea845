package app.mapstore.callbacks

import seltevel.app.mapstore.root.presentation.MapStoreFragment

class PermissionsGrantedCallback(
    private val fragment: MapStoreFragment
) : Function1<List<String>, Unit> {
    /**
     * Ignores which permissions were granted and notifies the view model.
     */
    override fun invoke(permissions: List<String>) {
        fragment.viewModel.onPermissionsGranted()
    }
}
