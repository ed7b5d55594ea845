/*
 * Registers the Koin bindings for the transaction products section. Four mapper interfaces are
 * registered as factories, so every injection builds a new instance. The products component is
 * registered only inside the TransactionByIdBSFragment scope. All its constructor arguments are
 * resolved by type with get(), so each of those types must be registered somewhere in the Koin
 * graph before the component is first requested.
 */
package seltevel.app.transaction.item.products

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponent
import seltevel.app.transaction.item.products.presentation.TransactionByIdProductsComponentImpl
import seltevel.app.transaction.item.products.presentation.mapper.TransactionProductDeliveryToUiMapper
import seltevel.app.transaction.item.products.presentation.mapper.TransactionProductDeliveryToUiMapperImpl
import seltevel.app.transaction.item.products.presentation.mapper.TransactionProductToUiMapper
import seltevel.app.transaction.item.products.presentation.mapper.TransactionProductToUiMapperImpl
import seltevel.app.transaction.item.products.presentation.mapper.TransactionRefundStatusUiMapper
import seltevel.app.transaction.item.products.presentation.mapper.TransactionRefundStatusUiMapperImpl
import seltevel.app.transaction.item.products.presentation.mapper.TransactionToProductsUiMapper
import seltevel.app.transaction.item.products.presentation.mapper.TransactionToProductsUiMapperImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdProductsModule() = module {

    // The two constructor arguments are resolved by type from the Koin graph.
    factory<TransactionToProductsUiMapper> {
        TransactionToProductsUiMapperImpl(
            get(),
            get(),
        )
    }

    // Its two dependencies are also looked up by type, so a missing registration fails only when
    // this mapper is first requested.
    factory<TransactionProductToUiMapper> {
        TransactionProductToUiMapperImpl(
            get(),
            get(),
        )
    }

    // Transaction product refund status ui mapper
    factory<TransactionRefundStatusUiMapper> {
        TransactionRefundStatusUiMapperImpl()
    }

    // Transaction product delivery status ui mapper
    factory<TransactionProductDeliveryToUiMapper> {
        TransactionProductDeliveryToUiMapperImpl()
    }

    // The component can be obtained only from the fragment's Koin scope, and each request inside
    // that scope creates a new instance.
    scope<TransactionByIdBSFragment> {
        // The bind call also exposes the instance under the TransactionByIdProductsComponent
        // interface, which is what callers ask for.
        factory {
            TransactionByIdProductsComponentImpl(
                refundDelegate = get(),
                mapper = get(),
                navigator = get(),
                isTransactionRatable = get(),
                getDataEventsAsFlow = get(),
                appDispatchers = get(),
                analyticsInteractor = get(),
            )
        } bind TransactionByIdProductsComponent::class
    }
}
