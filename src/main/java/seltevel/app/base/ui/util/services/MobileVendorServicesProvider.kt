package seltevel.app.base.ui.util.services

import android.content.Context

/**
 * Tells which vendor services the device has, as read at each call.
 */
class MobileVendorServicesProvider(private val context: Context) {

    fun getMobileVendorServices(): MobileVendorServices = MobileVendorServices.findFirstAvailable(context)

    /**
     * The platform name that analytics report: GMS, HMS or NONE.
     */
    fun getPlatform(): String = getMobileVendorServices().name
}
