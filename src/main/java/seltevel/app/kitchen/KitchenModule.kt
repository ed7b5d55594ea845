/*
 * Declares the Koin definitions for the kitchen feature, all as factories, so every injection
 * builds a new instance.
 */
package seltevel.app.kitchen

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.kitchen.data.KitchenSegmentationToggleRepositoryImpl
import seltevel.app.kitchen.domain.KitchenGetMainBannerUseCase
import seltevel.app.kitchen.domain.KitchenSegmentationToggleRepository
import seltevel.app.kitchen.domain.KitchenSettingsInteractor
import seltevel.app.kitchen.presentation.mapper.KitchenMainBannerUiMapper
import seltevel.app.kitchen.presentation.mapper.KitchenMainBannerUiMapperImpl

fun kitchenModule() = module {
    /** Repositories **/
    factory<KitchenSegmentationToggleRepository> {
        // The bind lets the same factory also resolve SegmentationToggleProvider, so consumers of
        // that type receive this repository too.
        KitchenSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    /** Interactors **/
    factory {
        // Both dependencies are resolved at creation; get fails at that point if no
        // ToggleGetValueUseCase definition is loaded into Koin.
        KitchenSettingsInteractor(
            kitchenSegmentationToggleRepository = get<KitchenSegmentationToggleRepository>(),
            getToggleValueUseCase = get<ToggleGetValueUseCase>(),
        )
    }

    /** UseCases **/
    factory { KitchenGetMainBannerUseCase() }

    /** Mappers **/
    factory<KitchenMainBannerUiMapper> { KitchenMainBannerUiMapperImpl() }
}
