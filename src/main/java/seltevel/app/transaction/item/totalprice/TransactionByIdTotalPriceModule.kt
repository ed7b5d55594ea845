/*
 * Registers with Koin the pieces that build the transaction total-price section: a mapper that can
 * be resolved anywhere and a component tied to the bottom sheet's scope.
 */
package seltevel.app.transaction.item.totalprice

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.item.totalprice.presentation.TransactionByIdTotalPriceComponent
import seltevel.app.transaction.item.totalprice.presentation.TransactionByIdTotalPriceComponentImpl
import seltevel.app.transaction.item.totalprice.presentation.mapper.TransactionToTotalPriceUiMapper
import seltevel.app.transaction.item.totalprice.presentation.mapper.TransactionToTotalPriceUiMapperImpl

internal fun transactionByIdTotalPriceModule() = module {
    // factory gives a new mapper on every request.
    factory<TransactionToTotalPriceUiMapper> {
        TransactionToTotalPriceUiMapperImpl()
    }
    // The component lives in the bottom sheet's scope and is resolved through its interface.
    scope<TransactionByIdBSFragment> {
        factory {
            // Each get() is resolved by the type of the matching constructor parameter, from the
            // fragment scope or the root definitions.
            TransactionByIdTotalPriceComponentImpl(
                get(),
                get(),
                get(),
                get()
            )
        } bind TransactionByIdTotalPriceComponent::class
    }
}
