/*
 * Adapts AGConnectCrash to CrashlyticsRepository, passing custom properties to setCustomKey and
 * exceptions to recordException unchanged, in the same way as the Firebase implementation.
 */
package seltevel.app.base.crashlytics.data

import com.huawei.agconnect.crash.AGConnectCrash
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal class HuaweiCrashlyticsRepositoryImpl(private val crash: AGConnectCrash) : CrashlyticsRepository {
    override fun setCustomProperty(key: String, value: String) {
        crash.setCustomKey(key, value)
    }
    override fun recordException(t: Throwable) {
        crash.recordException(t)
    }
}
