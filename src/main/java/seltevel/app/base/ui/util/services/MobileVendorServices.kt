package seltevel.app.base.ui.util.services

import android.content.Context
import android.content.pm.PackageManager

/**
 * The mobile services of the device's vendor that the app can use: Google's, Huawei's, or none.
 */
enum class MobileVendorServices {
    GMS,
    HMS,
    NONE;

    companion object {
        private const val GMS_PACKAGE = "com.google.android.gms"
        private const val HMS_PACKAGE = "com.huawei.hwid"

        /**
         * Google's services win when both are installed; a disabled services app counts as absent.
         */
        fun findFirstAvailable(context: Context): MobileVendorServices = when {
            context.isPackageEnabled(GMS_PACKAGE) -> GMS
            context.isPackageEnabled(HMS_PACKAGE) -> HMS
            else -> NONE
        }

        private fun Context.isPackageEnabled(packageName: String): Boolean =
            try {
                packageManager.getApplicationInfo(packageName, 0).enabled
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
    }
}
