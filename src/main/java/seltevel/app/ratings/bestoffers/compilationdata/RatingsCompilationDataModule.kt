/*
 * Koin module that wires the compilation-data feature. Each binding delegates to a factory object,
 * and factory scope means every lookup builds a fresh instance, so the API, DAO, repository and
 * use cases are not shared between consumers.
 */
package seltevel.app.ratings.bestoffers.compilationdata

import org.koin.dsl.module
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.ratings.bestoffers.compilationdata.data.local.RatingsCompilationsDataDao
import seltevel.app.ratings.bestoffers.compilationdata.data.remote.RatingsCompilationDataApi
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataGetDefaultStoreUseCase
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataLoadUseCase
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataRepository

fun ratingsCompilationDataModule() = module {
    factory<RatingsCompilationDataApi>(definition = RatingsCompilationDataApiFactory)
    factory<RatingsCompilationsDataDao>(definition = RatingsCompilationsDataDaoFactory)
    factory<RatingsCompilationDataRepository>(definition = RatingsCompilationDataRepositoryFactory)
    factory<RatingsCompilationDataLoadUseCase>(definition = RatingsCompilationDataLoadUseCaseFactory)
    // The ids and default-store-id use cases are bound under interfaces from the delivery API
    // package, so other features resolve them by those interface types.
    factory<GetCompilationsIdsUseCase>(definition = RatingsCompilationDataGetIdsUseCaseFactory)
    factory<CatalogGetDefaultStoreIdUseCase>(definition = RatingsCompilationDataGetDefaultStoreIdUseCaseFactory)
    // The default-store use case is bound under its own class; its factory needs two dependencies
    // that must be resolvable from the scope.
    factory<RatingsCompilationDataGetDefaultStoreUseCase>(definition = RatingsCompilationDataGetDefaultStoreUseCaseFactory)
}
