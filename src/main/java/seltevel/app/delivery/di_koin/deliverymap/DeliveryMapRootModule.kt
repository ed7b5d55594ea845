/*
 * Declares Koin bindings for the delivery map root screen: a navigator, an interactor, four
 * delegates and two view models. Every non-view-model binding is a factory, so each lookup builds
 * a fresh instance and each view model gets its own delegates rather than a shared one. Every
 * get() resolves a dependency by its expected type, so these bindings need other loaded modules to
 * provide those types.
 */
package seltevel.app.delivery.di_koin.deliverymap

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.deliverymap.root.domain.DeliveryMapScreenInteractor
import seltevel.app.delivery.deliverymap.root.navigator.DeliveryMapNavigator
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapEventsViewModel
import seltevel.app.delivery.deliverymap.root.presentation.DeliveryMapViewModel
import seltevel.app.delivery.deliverymap.root.presentation.delegate.buttons.DeliveryMapButtonsDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.lifecycle.DeliveryMapLifecycleDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.location.DeliveryMapLocationDelegateImpl
import seltevel.app.delivery.deliverymap.root.presentation.delegate.map.DeliveryMapEventsDelegateImpl
import seltevel.app.delivery.navigation_cicerone.map.navigator.DeliveryMapNavigatorImpl

fun deliveryMapRootModule() = module {
    // Bound to the interface type, so anything asking for DeliveryMapNavigator receives
    // DeliveryMapNavigatorImpl.
    factory<DeliveryMapNavigator> { DeliveryMapNavigatorImpl(get()) }
    factory { DeliveryMapScreenInteractor(get()) }

    factory { DeliveryMapEventsDelegateImpl(get(), get()) }
    factory { DeliveryMapLifecycleDelegateImpl(get(), get()) }
    factory { DeliveryMapButtonsDelegateImpl(get(), get()) }
    factory { DeliveryMapLocationDelegateImpl(get(), get()) }

    // Callers must pass a MapParameters value when requesting this view model. The named arguments
    // tie each resolved dependency to its constructor slot.
    viewModel { (parameters: MapParameters) ->
        DeliveryMapViewModel(
            parameters = get(),
            navigator = get(),
            eventsDelegate = get(),
            lifecycleDelegate = get(),
            buttonsDelegate = get(),
            locationDelegate = get(),
            deliveryAnalyticsInteractor = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    viewModel { DeliveryMapEventsViewModel(get()) }
}
