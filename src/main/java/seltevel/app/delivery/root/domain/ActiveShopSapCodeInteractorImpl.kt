/*
 * Looks up the active store through ActiveStoreInteractor and returns its sapShopCode, or null
 * when no store is active.
 */
package seltevel.app.delivery.root.domain

import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.stores.base.domain.ActiveStoreInteractor

internal class ActiveShopSapCodeInteractorImpl(
    private val activeStoreInteractor: ActiveStoreInteractor,
) : ActiveShopSapCodeInteractor {

    override suspend fun getSapShopCode(): String? {
        val activeStore = activeStoreInteractor.getActiveStore()
        return activeStore?.sapShopCode
    }
}
