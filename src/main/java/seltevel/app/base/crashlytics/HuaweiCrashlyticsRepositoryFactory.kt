/*
 * Koin definition that builds the Huawei-backed CrashlyticsRepository around the instance returned
 * by AGConnectCrash.getInstance() when Koin invokes it.
 */
package seltevel.app.base.crashlytics

import com.huawei.agconnect.crash.AGConnectCrash
import org.koin.core.definition.Definition
import seltevel.app.base.crashlytics.data.HuaweiCrashlyticsRepositoryImpl
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository

internal val HuaweiCrashlyticsRepositoryFactory: Definition<CrashlyticsRepository> = {
    HuaweiCrashlyticsRepositoryImpl(AGConnectCrash.getInstance())
}
