/*
 * Registers the deferred points repositories and use cases in Koin as factories, so each injection
 * builds a new instance.
 */
@file:JvmName("DeferredPointsBaseModuleKt")

package seltevel.app.deferredpoints.base

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.deferredpoints.base.data.DeferredPointsFeatureToggleRepositoryImpl
import seltevel.app.deferredpoints.base.data.DeferredPointsRepositoryImpl
import seltevel.app.deferredpoints.base.domain.DeferredPointsFeatureToggleRepository
import seltevel.app.deferredpoints.base.domain.DeferredPointsRepository
import seltevel.app.deferredpoints.base.domain.GetDeferredPointsShouldShowUseCase
import seltevel.app.deferredpoints.base.domain.SetDeferredPointsWasClosedUseCase

fun deferredPointsBaseModule() = module {
    factory<DeferredPointsRepository> {
        // Preferences and dispatchers are resolved by type, so some loaded module must provide
        // them.
        DeferredPointsRepositoryImpl(
            preferences = get(),
            appDispatchers = get()
        )
    }
    // The toggle repository is also bound as SegmentationToggleProvider, so requests for that type
    // receive this implementation.
    factory<DeferredPointsFeatureToggleRepository> { DeferredPointsFeatureToggleRepositoryImpl() } bind SegmentationToggleProvider::class
    factory { GetDeferredPointsShouldShowUseCase(get(), get(), get()) }
    factory { SetDeferredPointsWasClosedUseCase(get()) }
}
