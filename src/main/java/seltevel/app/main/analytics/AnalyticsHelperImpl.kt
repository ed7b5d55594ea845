/*
 * Chooses which vendor telemetry stack to turn on, based on the mobile services the device offers.
 * The Firebase stack and the AppGallery Connect stack are each switched explicitly, so at most one
 * collects at a time. With neither service available, both are turned off.
 */
package seltevel.app.main.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.crash.AGConnectCrash
import com.huawei.hms.analytics.HiAnalytics
import seltevel.app.base.ui.util.services.MobileVendorServices
import timber.log.Timber

class AnalyticsHelperImpl(
    private val context: Context,
    private val vendorServices: MobileVendorServices,
) : AnalyticsHelper {

    /**
     * The disable call comes before the enable call in each branch, so the stack being dropped
     * stops collecting before the other one starts.
     */
    override fun setAnalyticsEnabled() {
        when (vendorServices) {
            MobileVendorServices.NONE -> {
                setFirebaseEnabled(allow = false)
                setHmsEnabled(allow = false)
            }
            MobileVendorServices.GMS -> {
                setHmsEnabled(allow = false)
                setFirebaseEnabled(allow = true)
            }
            MobileVendorServices.HMS -> {
                setFirebaseEnabled(allow = false)
                setHmsEnabled(allow = true)
            }
        }
    }

    /**
     * Sets crash reports, analytics events and performance traces to the same flag.
     */
    fun setFirebaseEnabled(allow: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(allow)
        FirebaseAnalytics.getInstance(context)
            .setAnalyticsCollectionEnabled(allow)
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(allow)
    }

    /**
     * Returns early without touching HMS when the AppGallery Connect instance is null.
     */
    fun setHmsEnabled(allow: Boolean) {
        // AppGallery Connect is not initialized on this device
        AGConnectInstance.getInstance() ?: return

        // Each HMS call is wrapped on its own, so a failure in analytics is logged and still lets
        // the crash-collection call run.
        runCatching { HiAnalytics.getInstance(context).setAnalyticsEnabled(allow) }
            .onFailure { Timber.e(it) }
        runCatching { AGConnectCrash.getInstance().enableCrashCollection(allow) }
            .onFailure { Timber.e(it) }
    }
}
