/*
 * Registers Koin factories, so each lookup creates a new instance, for a segmentation toggle
 * repository and two segmentation use cases. The enable-check use case is built from the
 * new-transactions check, that repository and the toggle value reader.
 */
package seltevel.app.landeren.segmentation

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.landeren.api.segmentation.domain.LandeRenCheckHasProductUseCase
import seltevel.app.landeren.api.segmentation.domain.LandeRenIsSegmentationEnableUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.segmentation.data.LandeRenSegmentationToggleRepositoryImpl
import seltevel.app.landeren.segmentation.domain.LandeRenCheckHasProductUseCaseImpl
import seltevel.app.landeren.segmentation.domain.LandeRenIsSegmentationEnableUseCaseImpl
import seltevel.app.landeren.segmentation.domain.LandeRenSegmentationToggleRepository
import seltevel.app.transactions.api.base.domain.IsNewTransactionsEnabledUseCase

fun landeRenSegmentationModule() = module {
    // The bind makes this same factory resolvable as SegmentationToggleProvider too, so a lookup
    // by either type builds a fresh implementation.
    factory<LandeRenSegmentationToggleRepository> {
        LandeRenSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    // Its only dependency is the product repository, which Koin must be able to resolve when this
    // is requested.
    factory<LandeRenCheckHasProductUseCase> {
        LandeRenCheckHasProductUseCaseImpl(
            get<LandeRenRepository>(),
        )
    }

    factory<LandeRenIsSegmentationEnableUseCase> {
        LandeRenIsSegmentationEnableUseCaseImpl(
            get<IsNewTransactionsEnabledUseCase>(),
            get<LandeRenSegmentationToggleRepository>(),
            get<ToggleGetValueUseCase>(),
        )
    }
}
