/*
 * Koin definition that builds the Firebase-backed CrashlyticsRepository around the instance
 * returned by FirebaseCrashlytics.getInstance() when Koin invokes it.
 */
package seltevel.app.base.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.definition.Definition
import seltevel.app.base.crashlytics.data.FirebaseCrashlyticsRepositoryImpl
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal val FirebaseCrashlyticsRepositoryFactory: Definition<CrashlyticsRepository> = {
    FirebaseCrashlyticsRepositoryImpl(FirebaseCrashlytics.getInstance())
}
