/*
 * Pairs a view model store with an optional saved-state owner. create takes the store from a store
 * owner at the moment it is called.
 */
package app.viewmodel.store

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelStoreHolder(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner? = null
) {
    companion object {
        fun create(storeOwner: ViewModelStoreOwner, savedStateOwner: SavedStateRegistryOwner? = null): ViewModelStoreHolder {
            return ViewModelStoreHolder(storeOwner.viewModelStore, savedStateOwner)
        }
    }
}
