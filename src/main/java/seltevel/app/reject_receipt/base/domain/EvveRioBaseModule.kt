/*
 * Registers the rejected-receipts check as a Koin factory, so each request builds a new instance.
 */
package seltevel.app.reject_receipt.base.domain

import org.koin.dsl.module

fun evveRioBaseModule() = module {

    factory<EvveRioIsUserRejectedReceiptsUseCase> {
        EvveRioIsUserRejectedReceiptsUseCaseImpl(
            repository = get(),
            isPersonalLoadEnabled = get(),
            userInteractor = get(),
        )
    }
}
