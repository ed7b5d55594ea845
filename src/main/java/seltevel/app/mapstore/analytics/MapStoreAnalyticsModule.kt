/*
 * Registers MapStoreAnalyticsInteractor as a Koin factory, so each injection gets a new instance
 * wrapping the resolved AnalyticsInteractor.
 */
package seltevel.app.mapstore.analytics

import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.mapstore.analytics.domain.MapStoreAnalyticsInteractor

fun mapStoreAnalyticsModule() = module {
    factory {
        MapStoreAnalyticsInteractor(get<AnalyticsInteractor>())
    }
}
