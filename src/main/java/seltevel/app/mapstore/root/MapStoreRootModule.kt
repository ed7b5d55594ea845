/*
 * Wires the map-store screen into Koin: one screen interactor built from store, cache, location,
 * auth and favorites dependencies, five delegates built on it, and two view models. Requesting
 * MapStoreViewModel makes Koin build each delegate and hand the delegates and the view model their
 * own interactors. MapStoreNavigator and the analytics interactors are not declared here and must
 * already be in the loaded graph, or Koin throws when resolving them.
 */
package seltevel.app.mapstore.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.navigator.MapStoreNavigator
import seltevel.app.mapstore.root.presentation.MapStoreEventsViewModel
import seltevel.app.mapstore.root.presentation.MapStoreViewModel
import seltevel.app.mapstore.root.presentation.delegate.buttons.MapStoreButtonsDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.lifecycle.MapStoreLifecycleDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.location.MapStoreLocationDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.map.MapStoreMapEventsDelegateImpl
import seltevel.app.mapstore.root.presentation.delegate.mode.MapStoreModeDelegateImpl
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.cache.domain.StoresCacheInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor

fun mapStoreRootModule(): Module = module {
    // As a factory, each get<MapStoreScreenInteractor>() makes a new instance, so the view model
    // and each of its five delegates hold separate interactors and share no state kept inside one.
    factory {
        MapStoreScreenInteractor(
            get<StoresInteractor>(),
            get<StoresCacheInteractor>(),
            get<LocationInteractor>(),
            get<AuthStateInteractor>(),
            get<FavoriteStoresInteractor>(),
        )
    }
    factory {
        MapStoreMapEventsDelegateImpl(
            get<MapStoreScreenInteractor>(),
            get<MapStoreNavigator>(),
            get<MapStoreAnalyticsInteractor>(),
        )
    }
    factory {
        MapStoreLifecycleDelegateImpl(
            get<MapStoreScreenInteractor>(),
            get<MapStoreAnalyticsInteractor>(),
            get<MapStoreNavigator>(),
        )
    }
    factory {
        MapStoreButtonsDelegateImpl(
            get<MapStoreNavigator>(),
            get<MapStoreAnalyticsInteractor>(),
            get<MapStoreScreenInteractor>(),
        )
    }
    factory {
        MapStoreLocationDelegateImpl(
            get<MapStoreNavigator>(),
            get<MapStoreScreenInteractor>(),
            get<MapStoreAnalyticsInteractor>(),
        )
    }
    // Unlike the other delegates, this one takes DeliveryAnalyticsInteractor rather than
    // MapStoreAnalyticsInteractor.
    factory {
        MapStoreModeDelegateImpl(
            get<MapStoreScreenInteractor>(),
            get<MapStoreNavigator>(),
            get<DeliveryAnalyticsInteractor>(),
        )
    }
    // The caller must pass MapParameters through parametersOf when requesting this view model, or
    // the destructured parameter cannot be resolved. Delegates are requested by their Impl types,
    // matching how they are registered above.
    viewModel { (parameters: MapParameters) ->
        MapStoreViewModel(
            parameters,
            get<MapStoreScreenInteractor>(),
            get<MapStoreNavigator>(),
            get<MapStoreAnalyticsInteractor>(),
            get<MapStoreMapEventsDelegateImpl>(),
            get<MapStoreLifecycleDelegateImpl>(),
            get<MapStoreButtonsDelegateImpl>(),
            get<MapStoreLocationDelegateImpl>(),
            get<MapStoreModeDelegateImpl>(),
            get<AnalyticsInteractor>(),
        )
    }
    // Needs no parameters and only AnalyticsInteractor, so it resolves without MapStoreViewModel.
    viewModel {
        MapStoreEventsViewModel(
            get<AnalyticsInteractor>(),
        )
    }
}
