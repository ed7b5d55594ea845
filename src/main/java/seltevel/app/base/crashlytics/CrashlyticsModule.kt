/*
 * Defines two Koin modules, each binding CrashlyticsRepository as a singleton: one to the Firebase
 * implementation and one to the Huawei AGConnect implementation.
 */
package seltevel.app.base.crashlytics

import org.koin.dsl.module
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

fun googleCrashlyticsModule() = module {
    // A single definition builds its instance once, on first request, and returns that instance to
    // every later request.
    single<CrashlyticsRepository>(definition = FirebaseCrashlyticsRepositoryFactory)
}

fun huaweiCrashlyticsModule() = module {
    single<CrashlyticsRepository>(definition = HuaweiCrashlyticsRepositoryFactory)
}
