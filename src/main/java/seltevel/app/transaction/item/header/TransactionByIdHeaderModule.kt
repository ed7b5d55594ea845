/*
 * Koin wiring for the transaction header. It registers the header UI mapper at module level. It
 * also registers the header component inside the scope of the transaction bottom sheet fragment.
 * Each request for the mapper or component creates a new instance, and Koin resolves the
 * component's four constructor arguments by type.
 */
package seltevel.app.transaction.item.header

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.header.presentation.TransactionByIdHeaderComponent
import seltevel.app.transaction.item.header.presentation.TransactionByIdHeaderComponentImpl
import seltevel.app.transaction.item.header.presentation.mapper.TransactionToHeaderUiMapper
import seltevel.app.transaction.item.header.presentation.mapper.TransactionToHeaderUiMapperImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdHeaderModule(): Module {
    return module {
        factory<TransactionToHeaderUiMapper> { TransactionToHeaderUiMapperImpl() }
        // Definitions in this block resolve only from the scope tied to TransactionByIdBSFragment.
        scope<TransactionByIdBSFragment> {
            factory {
                // bind also exposes the implementation under its interface, so callers can ask for
                // TransactionByIdHeaderComponent.
                TransactionByIdHeaderComponentImpl(
                    get(),
                    get(),
                    get(),
                    get(),
                )
            } bind TransactionByIdHeaderComponent::class
        }
    }
}
