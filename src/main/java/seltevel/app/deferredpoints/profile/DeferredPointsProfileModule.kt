/*
 * Koin module for profile deferred points, registering its component and analytics interactor as
 * factories, so each injection builds a new instance.
 */
package seltevel.app.deferredpoints.profile

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.deferredpoints.base.presentation.component.DeferredPointsComponent
import seltevel.app.deferredpoints.profile.analytics.DeferredPointsProfileAnalyticsInteractor
import seltevel.app.deferredpoints.profile.presentation.component.DeferredPointsComponentProfileImpl

internal fun deferredPointsProfileModule() = module {
    // Each get() resolves one constructor argument by type, and bind also makes the instance
    // resolvable as DeferredPointsComponent.
    factory { DeferredPointsComponentProfileImpl(get(), get(), get(), get(), get()) } bind DeferredPointsComponent::class
    factory { DeferredPointsProfileAnalyticsInteractor(get()) }
}
