/*
 * Registers the refund product-count feature's dependencies with Koin: an interactor, two mappers
 * that each take a resource interactor, the component and a tutorial delegate.
 */
package seltevel.app.transaction.refund.productcount

import org.koin.core.module.Module
import org.koin.dsl.module

import seltevel.app.transaction.refund.productcount.domain.RefundProductCountInteractor
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountComponent
import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountComponentImpl
import seltevel.app.transaction.refund.productcount.presentation.RefundTutorialDelegate
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductCountMapper
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductCountMapperImpl
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductMaxCountErrorMapper
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductMaxCountErrorMapperImpl

fun refundProductCountModule(): Module = module {
    // A factory builds a new instance on every injection, and each get() resolves a constructor
    // argument by its declared type.
    factory {
        RefundProductCountInteractor(
            get(),
            get()
        )
    }
    // Binding under the interface type lets consumers request RefundProductCountMapper instead of
    // the Impl class.
    factory<RefundProductCountMapper> {
        RefundProductCountMapperImpl(
            resourceInteractor = get()
        )
    }
    factory<RefundProductMaxCountErrorMapper> {
        RefundProductMaxCountErrorMapperImpl(
            resourceInteractor = get()
        )
    }
    // Its four arguments are resolved by type in constructor order, and resolution fails at
    // runtime if any of those types has no definition in the graph.
    factory<RefundProductCountComponent> {
        RefundProductCountComponentImpl(
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        RefundTutorialDelegate(get())
    }
}
