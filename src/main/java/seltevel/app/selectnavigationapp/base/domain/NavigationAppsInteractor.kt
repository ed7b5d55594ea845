/*
 * Turns a map point into a way to open it in a navigator: a Yandex Navigator route intent, or a
 * store page when nothing handles that intent, or a Google Maps driving-directions URL. The list
 * of offered apps is passed straight through from the repository.
 */
package seltevel.app.selectnavigationapp.base.domain

import android.content.Intent
import android.net.Uri
import seltevel.app.base.ui.resources.domain.AppsRepository
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

class NavigationAppsInteractor(
    private val navigationAppsRepository: NavigationAppsRepository,
    private val appsInteractor: AppsRepository
) {

    fun getNavigationApps(): List<NavigationAppName> {
        return navigationAppsRepository.getNavigationApps()
    }

    fun getYandexNavigatorIntent(point: MapPoint): Intent {
        // Pinning the package means the handler check below only succeeds if Yandex Navigator
        // itself can take the action.
        val intent = Intent(ACTION_BUILD_ROUTE_ON_MAP).apply {
            setPackage(PACKAGE_YANDEX_NAVIGATOR)
        }
        // Destination coordinates are attached only to the route intent. The store fallback
        // carries no point.
        return if (appsInteractor.hasHandlingApp(intent)) {
            intent.apply {
                putExtra(KEY_LATITUDE_TO, point.latitude)
                putExtra(KEY_LONGITUDE_TO, point.longitude)
            }
        } else {
            // Navigator is not installed: open its page in the app market
            Intent(ACTION_VIEW).apply {
                data = Uri.parse(LINK_APP_MARKET_DETAILS + PACKAGE_YANDEX_NAVIGATOR)
            }
        }
    }

    fun getGoogleMapsUrl(point: MapPoint): String {
        return URL_GOOGLE_MAP.format(point.latitude, point.longitude)
    }

    companion object {
        private const val ACTION_BUILD_ROUTE_ON_MAP = "ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP"
        private const val KEY_LATITUDE_TO = "lat_to"
        private const val KEY_LONGITUDE_TO = "lon_to"
        private const val PACKAGE_YANDEX_NAVIGATOR = "ru.yandex.yandexnavi"
        private const val ACTION_VIEW = "android.intent.action.VIEW"
        private const val LINK_APP_MARKET_DETAILS = "market://details?id="
        private const val URL_GOOGLE_MAP = "https://maps.google.com/maps?daddr=%s,%s&mode=driving"
    }
}
