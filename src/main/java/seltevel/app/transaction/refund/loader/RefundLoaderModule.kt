/*
 * Koin module that creates a new RefundLoaderComponentImpl on each request and takes its settings
 * interactor from the container.
 */
package seltevel.app.transaction.refund.loader

import org.koin.dsl.module
import seltevel.app.transaction.refund.loader.presentation.RefundLoaderComponent
import seltevel.app.transaction.refund.loader.presentation.RefundLoaderComponentImpl

internal fun refundLoaderModule() = module {

    factory<RefundLoaderComponent> { RefundLoaderComponentImpl(get()) }
}
