/*
 * Starts loading favorite stores through the delegate's interactor, with no condition checked.
 */
package app.mapstore.delegate

import seltevel.app.mapstore.root.presentation.delegate.mode.MapStoreModeDelegateImpl

internal suspend fun MapStoreModeDelegateImpl.loadFavoriteStoresIfNeeded() {
    interactor.loadFavoriteStores()
}
