/*
 * Wraps the favorites repository and forwards every call to it through delegation, except loading
 * favorites, which first checks that the user is fully authorized.
 */
package seltevel.app.stores.favorites.domain

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.stores.base.domain.model.Store

class FavoriteStoresInteractor(
    private val repository: FavoriteStoresRepository,
    private val authStateInteractor: AuthStateInteractor,
) : FavoriteStoresRepository by repository {

    override suspend fun loadFavoriteStores(): List<Store> {
        // Without full authorization the repository is not queried, and callers get an empty list
        // rather than an error.
        return if (authStateInteractor.isFullAuthorized()) {
            repository.loadFavoriteStores()
        } else {
            emptyList()
        }
    }
}
