/*
 * Registers the product poll delegate with Koin.
 */
package seltevel.app.transaction.productsrate.poll

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollDelegate
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollDelegateImpl

fun transactionProductPollModule(): Module = module {
    // factory creates a new ProductPollDelegateImpl for each injection and resolves its five
    // constructor arguments by type through get(). bind lets callers request it as
    // ProductPollDelegate.
    factory {
        ProductPollDelegateImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind ProductPollDelegate::class
}
