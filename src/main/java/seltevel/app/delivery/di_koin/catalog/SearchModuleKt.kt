/*
 * Wires search into Koin: a flow router reserved for search, the store and delivery search APIs, a
 * shared history repository, and a SearchRepository chosen by catalog provider. Both repository
 * variants take the same collaborators except for the API they call. The segmentation toggle
 * repository is reachable under two types.
 */
package seltevel.app.delivery.di_koin.catalog

import seltevel.app.delivery.catalog.search.data.NewSearchUrlSegmentationToggleRepositoryImpl
import ru.terrakok.cicerone.Cicerone
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.catalog.search.data.SearchDeliveryApi
import seltevel.app.delivery.catalog.search.data.SearchDeliveryRepositoryImpl
import seltevel.app.delivery.catalog.search.data.SearchStoreApi
import seltevel.app.delivery.catalog.search.data.SearchStoreRepositoryImpl
import seltevel.app.delivery.catalog.search.domain.NewSearchUrlSegmentationToggleRepository
import seltevel.app.delivery.catalog.search.domain.SearchHistoryRepository
import seltevel.app.delivery.catalog.search.domain.SearchInteractor
import seltevel.app.delivery.catalog.search.domain.SearchRepository
import seltevel.app.delivery.catalog.search.presentation.SearchViewModel

/**
 * Named qualifier that separates the search flow's Cicerone<FlowRouter> from other bindings of the
 * same type. Code that needs this router must request it with searchQualifier, or it gets a
 * different binding or none.
 */
val searchQualifier = qualifier("search_flow_qualifier")

fun searchModule(): Module = module {
    // As a single, one router exists per Koin context, so the whole search flow navigates through
    // the same Cicerone.
    single<Cicerone<FlowRouter>>(searchQualifier) {
        CatalogRouterDefinition(this, it)
    }
    factory<SearchStoreApi> { SearchStoreApiFactory(this, it) }
    factory<SearchDeliveryApi> { SearchDeliveryApiFactory(this, it) }
    // History is a single, so every SearchRepository built below shares one history store, while
    // the APIs are recreated on each lookup.
    single<SearchHistoryRepository> { SearchHistoryRepositoryFactory(this, it) }
    factory<SearchRepository> {
        // Delivery catalog uses its own API; every other provider falls back to the store search
        when (get<CatalogProvider>()) {
            CatalogProvider.DELIVERY -> {
                SearchDeliveryRepositoryImpl(
                    searchDeliveryApi = get(),
                    catalogRepository = get(),
                    searchHistoryRepository = get(),
                    newSearchUrlSegmentationToggleRepository = get(),
                    getToggleValueUseCase = get(),
                )
            }
            else -> {
                SearchStoreRepositoryImpl(
                    searchStoreApi = get(),
                    catalogRepository = get(),
                    searchHistoryRepository = get(),
                    newSearchUrlSegmentationToggleRepository = get(),
                    getToggleValueUseCase = get(),
                )
            }
        }
    }
    SearchInteractorFactory
    // bind also exposes this definition as SegmentationToggleProvider. A lookup through either
    // type creates a separate instance.
    factory<NewSearchUrlSegmentationToggleRepository> {
        NewSearchUrlSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    SearchViewModelFactory
}
