/*
 * Registers a factory that builds a new SearchInteractor for each injection from the search
 * repository and the active order, shop, promo notification, cart and favorites dependencies.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.search.domain.SearchInteractor

val Module.SearchInteractorFactory
    get() = factory {
        SearchInteractor(
            searchRepository = get(),
            getCachedActiveOrderUseCase = get(),
            activeShopSapCodeInteractor = get(),
            catalogPromoNotificationsInteractor = get(),
            cartBasketInteractor = get(),
            findProductInFavoriteUseCase = get(),
        )
    }
