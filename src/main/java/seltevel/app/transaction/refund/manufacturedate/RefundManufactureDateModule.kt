/*
 * Registers Koin factories for the manufacture-date step: a mapper, and the component that takes
 * it along with a date validator and an analytics interactor resolved elsewhere in the graph.
 */
package seltevel.app.transaction.refund.manufacturedate

import org.koin.dsl.module
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateComponent
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateComponentImpl
import seltevel.app.transaction.refund.manufacturedate.presentation.mapper.RefundManufactureDateMapper
import seltevel.app.transaction.refund.manufacturedate.presentation.mapper.RefundManufactureDateMapperImpl

fun refundManufactureDateModule() = module {
    factory<RefundManufactureDateMapper> { RefundManufactureDateMapperImpl() }

    // Declared as a factory, so each resolution builds a new component with its own LiveData
    // state.
    factory<RefundManufactureDateComponent> {
        RefundManufactureDateComponentImpl(
            mapper = get(),
            localDateValidator = get(),
            analyticsInteractor = get(),
        )
    }
}
