/*
 * Registers the address part of the transaction-by-id screen with Koin. The mapper is an unscoped
 * factory that can be resolved anywhere. The component lives only in the TransactionByIdBSFragment
 * scope.
 */
package seltevel.app.transaction.item.address

import org.koin.dsl.bind
import org.koin.dsl.module

import seltevel.app.transaction.item.address.presentation.TransactionByIdAddressComponent
import seltevel.app.transaction.item.address.presentation.TransactionByIdAddressComponentImpl
import seltevel.app.transaction.item.address.presentation.mapper.TransactionToAddressUiMapper
import seltevel.app.transaction.item.address.presentation.mapper.TransactionToAddressUiMapperImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

internal fun transactionByIdAddressModule() = module {
    factory<TransactionToAddressUiMapper> { TransactionToAddressUiMapperImpl(get()) }

    // Inside this scope, a new component is created on each request, and only that fragment's
    // scope can resolve it. The bind lets callers ask for the TransactionByIdAddressComponent
    // interface instead of the implementation class.
    scope<TransactionByIdBSFragment> {
        factory {
            TransactionByIdAddressComponentImpl(
                mapper = get(),
                getDataEventsAsFlow = get(),
                appDispatchers = get(),
                analyticsInteractor = get()
            )
        } bind TransactionByIdAddressComponent::class
    }
}
