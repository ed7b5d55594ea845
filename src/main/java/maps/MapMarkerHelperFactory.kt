/*
 * Koin definition that builds a new YandexMapMarkerHelper from the scope's Android context.
 * MapsModule registers it as a factory, so each injection gets a fresh one.
 */
package maps

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.maps.presentation.impl.yandex.YandexMapMarkerHelper

object MapMarkerHelperFactory : (Scope, ParametersHolder) -> YandexMapMarkerHelper {
    override fun invoke(scope: Scope, holder: ParametersHolder): YandexMapMarkerHelper {
        return YandexMapMarkerHelper(scope.androidContext())
    }
}
