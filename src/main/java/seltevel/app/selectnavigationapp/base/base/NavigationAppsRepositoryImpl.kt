/*
 * Decides which navigation apps are offered. Yandex is always listed first. Google is appended
 * only when Google Mobile Services is the first vendor service found on the device.
 */
package seltevel.app.selectnavigationapp.base.base

import android.content.Context
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.selectnavigationapp.base.domain.NavigationAppsRepository
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

internal class NavigationAppsRepositoryImpl(
    private val context: Context
) : NavigationAppsRepository {

    override fun getNavigationApps(): List<NavigationAppName> {
        val apps = arrayListOf(NavigationAppName.YANDEX)
        // Any other result, such as another vendor's services being found first, leaves the list
        // as YANDEX alone.
        if (MobileVendorServices.findFirstAvailable(context) == MobileVendorServices.GMS) {
            apps.add(NavigationAppName.GOOGLE)
        }
        return apps
    }
}
