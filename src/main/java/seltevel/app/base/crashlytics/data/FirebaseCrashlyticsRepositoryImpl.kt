/*
 * Adapts FirebaseCrashlytics to CrashlyticsRepository. Custom properties become Crashlytics custom
 * keys attached to later reports, and recordException logs a non-fatal exception, with each call
 * passed straight through.
 */
package seltevel.app.base.crashlytics.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal class FirebaseCrashlyticsRepositoryImpl(private val firebaseCrashlytics: FirebaseCrashlytics) :
    CrashlyticsRepository {
    override fun setCustomProperty(key: String, value: String) {
        firebaseCrashlytics.setCustomKey(key, value)
    }
    override fun recordException(t: Throwable) {
        firebaseCrashlytics.recordException(t)
    }
}
