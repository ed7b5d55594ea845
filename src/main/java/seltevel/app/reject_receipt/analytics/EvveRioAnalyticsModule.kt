/*
 * Registers the analytics interactor in Koin and wires it to the shared AnalyticsInteractor.
 */
package seltevel.app.reject_receipt.analytics

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.reject_receipt.analytics.domain.EvveRioAnalyticsInteractor

fun evveRioAnalyticsModule(): Module = module {
    // A factory builds a new wrapper on every injection; its only field is the shared interactor.
    factory<EvveRioAnalyticsInteractor> {
        EvveRioAnalyticsInteractor(
            analyticsInteractor = get<AnalyticsInteractor>()
        )
    }
}
