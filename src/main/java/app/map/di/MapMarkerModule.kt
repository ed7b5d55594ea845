package app.map.di

import eh.c
import seltevel.app.delivery.map.presentation.impl.yandex.YandexMapMarkerHelper
import wi.c_2

// Регистрирует фабрику YandexMapMarkerHelper в модуле
object MapMarkerModule: Function1<zi.a_2, Unit> {
    override fun invoke(module: zi.a_2) {
        val definition = MapMarkerHelperFactory
        val options = module.c(false, false)
        val scopeQualifier = module.c
        // Registered with the Factory kind, so each lookup builds a new YandexMapMarkerHelper.
        val beanDefinition = wi.a_2(
            scopeQualifier,
            YandexMapMarkerHelper::class,
            null,
            definition,
            c_2.Factory,
            emptyList(),
            options
        )
        module.f.c(beanDefinition)
    }
}
