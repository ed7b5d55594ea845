/*
 * Provides CollectionsAnalyticsInteractor as a CollectionsAnalyticsInteractorImpl that wraps the
 * AnalyticsInteractor resolved from Koin. The definition is a factory, so each lookup creates a
 * new wrapper.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.catalog.collections.domain.CollectionsAnalyticsInteractorImpl

fun collectionsModule(): Module = module {
    factory<CollectionsAnalyticsInteractor> {
        CollectionsAnalyticsInteractorImpl(get<AnalyticsInteractor>())
    }
}
