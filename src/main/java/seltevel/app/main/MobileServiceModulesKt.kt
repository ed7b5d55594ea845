/*
 * Chooses which vendor's Koin modules to load, based on the mobile services the device offers.
 * Each vendor gets dynamic-links, remote-config and crash-reporting modules. A small extra module
 * exposes the detected vendor as a singleton.
 */
package seltevel.app.main

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.crashlytics.googleCrashlyticsModule
import seltevel.app.base.crashlytics.huaweiCrashlyticsModule
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.dynamiclinks.core.googleDynamicLinksModule
import seltevel.app.main.dynamiclinks.core.huaweiDynamicLinksModule
import seltevel.app.main.remoteconfig.googleRemoteConfigModule
import seltevel.app.main.remoteconfig.huaweiRemoteConfigModule

fun mobileServiceModule(context: Context) : List<Module>{
    val vendor = MobileVendorServices.findFirstAvailable(context)

    val mobileServicesModule = module {
        single<MobileVendorServices> { vendor }
    }

    // Both GMS and NONE fall back to the Google modules, so only a detected HMS device switches to
    // the Huawei ones.
    val vendorModules = when (vendor) {
        MobileVendorServices.GMS -> googleServiceModules()
        MobileVendorServices.HMS -> listOf(
            huaweiDynamicLinksModule(),
            huaweiRemoteConfigModule(),
            huaweiCrashlyticsModule(),
        )
        MobileVendorServices.NONE -> googleServiceModules()
    }

    // The result always has four modules. An HMS-only device, for example, gets the three Huawei
    // modules plus the vendor module.
    return vendorModules + mobileServicesModule
}

fun googleServiceModules(): List<Module> = listOf(
    googleDynamicLinksModule(),
    googleRemoteConfigModule(),
    googleCrashlyticsModule(),
)
