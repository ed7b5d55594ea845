/*
 * Builds a Koin module that registers the refund mappers, interactor and delegate as factories, so
 * every lookup creates a fresh instance. Each get() is resolved by the parameter type expected at
 * that position and needs a matching definition in some loaded module.
 */
package seltevel.app.transaction.refund.transaction

import org.koin.dsl.module
import seltevel.app.transaction.refund.api.transaction.domain.TransactionRefundInteractor
import seltevel.app.transaction.refund.api.transaction.presentation.TransactionRefundDelegate
import seltevel.app.transaction.refund.transaction.domain.TransactionRefundInteractorImpl
import seltevel.app.transaction.refund.transaction.domain.mapper.TransactionProductApiToTransactionMapper
import seltevel.app.transaction.refund.transaction.domain.mapper.TransactionProductApiToTransactionMapperImpl
import seltevel.app.transaction.refund.transaction.domain.mapper.UnratedTransactionApiToTransactionMapper
import seltevel.app.transaction.refund.transaction.domain.mapper.UnratedTransactionApiToTransactionMapperImpl
import seltevel.app.transaction.refund.transaction.presentation.TransactionRefundDelegateImpl

fun transactionRefundModule() = module {

    factory<TransactionProductApiToTransactionMapper> {
        TransactionProductApiToTransactionMapperImpl()
    }

    factory<UnratedTransactionApiToTransactionMapper> {
        UnratedTransactionApiToTransactionMapperImpl(get())
    }

    // Binds the concrete interactor class under its own type, apart from the interface binding
    // below; each definition builds its own independent instance.
    factory<TransactionRefundInteractorImpl> {
        TransactionRefundInteractorImpl(
            get(),
            get(),
            get(),
            get()
        )
    }

    factory<TransactionRefundInteractor> {
        TransactionRefundInteractorImpl(
            get(),
            get(),
            get(),
            get()
        )
    }

    // The delegate's three dependencies are resolved from the container, like the interactor's
    // four.
    factory<TransactionRefundDelegate> {
        TransactionRefundDelegateImpl(
            get(),
            get(),
            get()
        )
    }
}
