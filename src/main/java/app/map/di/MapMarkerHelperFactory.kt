package app.map.di

import aj.a_2
import dj.b_2
import eh.e
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapMarkerHelper

object MapMarkerHelperFactory: Function2<b_2, a_2, YandexMapMarkerHelper> {
    /**
     * params is unused, and a new helper is built on each call.
     */
    override fun invoke(scope: b_2, params: a_2) = YandexMapMarkerHelper(scope.e())
}
