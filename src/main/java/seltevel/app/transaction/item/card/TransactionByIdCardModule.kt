/*
 * Builds a Koin module that supplies the card mapper globally and the card component only inside a
 * TransactionByIdBSFragment scope.
 */
package seltevel.app.transaction.item.card

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.item.card.presentation.TransactionByIdCardComponent
import seltevel.app.transaction.item.card.presentation.TransactionByIdCardComponentImpl
import seltevel.app.transaction.item.card.presentation.mapper.TransactionToCardUiMapper
import seltevel.app.transaction.item.card.presentation.mapper.TransactionToCardUiMapperImpl
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

fun transactionByIdCardModule() = module {
    // factory creates a new mapper on every request instead of sharing one.
    factory<TransactionToCardUiMapper> { TransactionToCardUiMapperImpl() }
    scope<TransactionByIdBSFragment> {
        // Koin resolves each of the four constructor arguments by type, and bind lets callers ask
        // for TransactionByIdCardComponent.
        factory {
            TransactionByIdCardComponentImpl(
                get(),
                get(),
                get(),
                get()
            )
        } bind TransactionByIdCardComponent::class
    }

}
