/*
 * Registers with Koin, inside the TransactionByIdBSFragment scope, how the store banner component
 * is built, resolving each constructor argument from the container.
 */
package seltevel.app.transaction.item.ratebanners.store

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponent
import seltevel.app.transaction.item.ratebanners.store.presentation.TransactionByIdLandeRaComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdStoreBannerModule() = module {
    scope<TransactionByIdBSFragment> {
        // factory creates a new component on every lookup within that scope, and bind lets callers
        // ask for it by the TransactionByIdLandeRaComponent interface.
        factory {
            TransactionByIdLandeRaComponentImpl(
                loadLandeRaIfNeeded = get(),
                getLandeRaAvailableModelAsFlow = get(),
                landeRaInteractor = get(),
                navigator = get(),
                getDataEventsAsFlow = get(),
                appDispatchers = get(),
                analyticsInteractor = get(),
            )
        } bind TransactionByIdLandeRaComponent::class
    }
}
