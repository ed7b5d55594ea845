/*
 * Registers the transactions segmentation classes with Koin. The toggle repository is a factory,
 * so each lookup creates a new instance, and it is also registered as a
 * SegmentationToggleProvider. The enable use case gets its two constructor arguments from Koin.
 */
package seltevel.app.transactions.segmentation

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase
import seltevel.app.transactions.segmentation.data.TransactionsSegmentationToggleRepositoryImpl
import seltevel.app.transactions.segmentation.domain.TransactionsIsSegmentationEnableUseCaseImpl
import seltevel.app.transactions.segmentation.domain.TransactionsSegmentationToggleRepository

fun transactionsSegmentationModule(): Module = module {
    // bind adds SegmentationToggleProvider as a second type for this same definition. Without it,
    // lookups by that type would not find this repository.
    factory<TransactionsSegmentationToggleRepository> { TransactionsSegmentationToggleRepositoryImpl() }.bind<SegmentationToggleProvider>()
    factory<TransactionsIsSegmentationEnableUseCase> {
        // Each get() is resolved by its parameter type and needs a definition in a loaded module,
        // or creating this use case throws at runtime.
        TransactionsIsSegmentationEnableUseCaseImpl(get(), get())
    }
}
