/*
 * Passes app list, Google Maps URL and Yandex Navigator Intent requests for a map point straight
 * through to NavigationAppsInteractor, adding no logic of its own.
 */
package seltevel.app.selectnavigationapp.root.domain

import android.content.Intent
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.selectnavigationapp.base.domain.NavigationAppsInteractor
import seltevel.app.selectnavigationapp.base.domain.model.NavigationAppName

class SelectNavigationAppInteractor(
    private val navigationAppsInteractor: NavigationAppsInteractor
) {

    /**
     * A getter, so each read calls getNavigationApps again; no list is kept here.
     */
    val apps: List<NavigationAppName> get() = navigationAppsInteractor.getNavigationApps()

    fun getGoogleMapsLink(point: MapPoint): String {
        return navigationAppsInteractor.getGoogleMapsUrl(point)
    }

    fun getYandexNavigatorIntent(point: MapPoint): Intent {
        return navigationAppsInteractor.getYandexNavigatorIntent(point)
    }
}
