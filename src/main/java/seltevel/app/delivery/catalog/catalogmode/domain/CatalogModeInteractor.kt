/*
 * Wraps AuthStateInteractor so the catalog-mode screen asks only whether the user is fully
 * authorized.
 */
package seltevel.app.delivery.catalog.catalogmode.domain

import seltevel.app.auth.base.domain.AuthStateInteractor

class CatalogModeInteractor(private val authInterceptor: AuthStateInteractor) {

    suspend fun isFullAuthorized(): Boolean {
        return authInterceptor.isFullAuthorized()
    }
}
