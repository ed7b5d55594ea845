/*
 * Registers the transactions base dependencies in Koin as factories, so each resolution builds a
 * new instance. The use case implementations get their constructor dependencies from the graph
 * through get().
 */
package seltevel.app.transactions.base

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase
import seltevel.app.transactions.api.base.domain.IsNewTransactionsEnabledUseCase
import seltevel.app.transactions.base.data.mapper.TransactionsServerToUrlMapperImpl
import seltevel.app.transactions.base.data.toggles.newtransaction.NewTransactionsSegmentationToggleRepositoryImpl
import seltevel.app.transactions.base.domain.GetTransactionsRoutingServerUseCaseImpl
import seltevel.app.transactions.base.domain.IsNewTransactionsEnabledUseCaseImpl
import seltevel.app.transactions.base.domain.toggles.newtransaction.NewTransactionsSegmentationToggleRepository

fun transactionsBaseModule() = module {
    factory<TransactionsServerToUrlMapper> { TransactionsServerToUrlMapperImpl() }
    // The bind also registers this toggle repository under SegmentationToggleProvider, so it can
    // be resolved by that type as well.
    factory<NewTransactionsSegmentationToggleRepository> { NewTransactionsSegmentationToggleRepositoryImpl() } bind
        SegmentationToggleProvider::class
    factory<GetTransactionsRoutingServerUseCase> { GetTransactionsRoutingServerUseCaseImpl(get()) }
    // Both constructor dependencies are resolved by type at creation, so a missing definition
    // fails only when this factory is first resolved.
    factory<IsNewTransactionsEnabledUseCase> { IsNewTransactionsEnabledUseCaseImpl(get(), get()) }
}
