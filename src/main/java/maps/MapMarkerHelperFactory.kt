package maps

import seltevel.app.maps.presentation.impl.yandex.YandexMapMarkerHelper

object MapMarkerHelperFactory : (dj.b_2, aj.a_2) -> YandexMapMarkerHelper {
    override fun invoke(scope: dj.b_2, holder: aj.a_2): YandexMapMarkerHelper {
        // Runs on every resolution, since MapsModule registers this with Factory kind.
        return YandexMapMarkerHelper(eh.z_2.e(scope))
    }
}
