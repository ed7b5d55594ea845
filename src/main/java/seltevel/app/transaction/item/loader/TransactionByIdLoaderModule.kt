/*
 * Koin module that registers the loader component inside the TransactionByIdBSFragment scope. The
 * definition is a factory, so each lookup in that scope builds a new
 * TransactionByIdLoaderComponentImpl. Callers resolve it through the
 * TransactionByIdLoaderComponent interface.
 */
package seltevel.app.transaction.item.loader

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponent
import seltevel.app.transaction.item.loader.presentation.TransactionByIdLoaderComponentImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdLoaderModule() =
    module {
        scope<TransactionByIdBSFragment> {
            factory {
                // Each of the six constructor arguments is resolved by type with get(); a missing
                // definition fails when this factory runs.
                TransactionByIdLoaderComponentImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get(),
                )
            } bind TransactionByIdLoaderComponent::class
        }
    }
