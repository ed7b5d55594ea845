/*
 * Exposes every StoresRepository member by delegating to the injected repository.
 */
package seltevel.app.stores.base.domain

class StoresInteractor(
    private val repository: StoresRepository
): StoresRepository by repository {
}
