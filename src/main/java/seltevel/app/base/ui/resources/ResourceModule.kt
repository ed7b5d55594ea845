/*
 * Registers the resource layer with Koin, binding each interface to an Android implementation that
 * gets the application context through androidContext and its other dependencies through get.
 * Factories build a new instance on every request, while singles build one instance per container
 * and reuse it.
 */
package seltevel.app.base.ui.resources

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seltevel.app.base.ui.resources.data.AndroidAppsRepository
import seltevel.app.base.ui.resources.data.AndroidBatteryRepository
import seltevel.app.base.ui.resources.data.AndroidFileRepository
import seltevel.app.base.ui.resources.data.AndroidImageRepository
import seltevel.app.base.ui.resources.data.ResourceRepositoryImpl
import seltevel.app.base.ui.resources.domain.AppsRepository
import seltevel.app.base.ui.resources.domain.BatteryRepository
import seltevel.app.base.ui.resources.domain.FileRepository
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.base.ui.resources.domain.usecase.SaveImageInCacheDirUseCase

val resourceModule = module {
    factory<ResourceInteractor> { ResourceInteractor(get()) }
    single<ResourceRepository> { ResourceRepositoryImpl(get()) }
    factory<FileRepository> { AndroidFileRepository(androidContext(), get()) }
    // Koin resolves each of the two get() calls by its constructor parameter's type, and creation
    // fails if either type has no definition.
    factory<ImageRepository> { AndroidImageRepository(androidContext(), get(), get()) }
    factory<SaveImageInCacheDirUseCase> { SaveImageInCacheDirUseCase(get()) }
    // The apps and battery repositories are created once, on first request, and the same instance
    // is shared afterwards.
    single<AppsRepository> { AndroidAppsRepository(androidContext()) }
    single<BatteryRepository> { AndroidBatteryRepository(androidContext()) }
}
