/*
 * Koin wiring for the home screen's deferred points component and its analytics interactor.
 */
package seltevel.app.deferredpoints.home

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.deferredpoints.base.presentation.component.DeferredPointsComponent
import seltevel.app.deferredpoints.home.analytics.DeferredPointsHomeAnalyticsInteractor
import seltevel.app.deferredpoints.home.presentation.component.DeferredPointsComponentHomeImpl

fun deferredPointsHomeModule() = module {
    // Factory builds a fresh instance on each lookup, and bind also exposes it as
    // DeferredPointsComponent.
    factory {
        DeferredPointsComponentHomeImpl(
            analyticsInteractor = get(),
            getDeferredPointsShouldShow = get(),
            setDeferredPointsWasClosed = get(),
            appDispatchers = get(),
        )
    } bind DeferredPointsComponent::class
    // Each lookup builds a new wrapper around the analytics interactor resolved from Koin.
    factory {
        DeferredPointsHomeAnalyticsInteractor(
            analyticsInteractor = get(),
        )
    }
}
