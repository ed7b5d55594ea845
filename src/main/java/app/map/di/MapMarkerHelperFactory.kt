/*
 * A Koin definition that builds each YandexMapMarkerHelper from one dependency resolved from the
 * scope and ignores the passed parameters.
 */
package app.map.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapMarkerHelper

object MapMarkerHelperFactory: Function2<Scope, ParametersHolder, YandexMapMarkerHelper> {
    override fun invoke(scope: Scope, params: ParametersHolder) = YandexMapMarkerHelper(scope.get())
}
