/*
 * MapMarkerHelperFactory is passed as the definition, so each request for YandexMapMarkerHelper
 * gets a new instance built by it.
 */
package app.map.di

import org.koin.core.module.Module
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapMarkerHelper

// Регистрирует фабрику YandexMapMarkerHelper в модуле
object MapMarkerModule: Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<YandexMapMarkerHelper>(definition = MapMarkerHelperFactory)
    }
}
