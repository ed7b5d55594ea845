package maps

import com.yandex.mapkit.MapKit
import seltevel.app.maps.presentation.impl.yandex.YandexMapMarkerHelper

// Registers MapKit as a single instance and the marker helper as a factory.
object MapsModule : (zi.a_2) -> Unit {
    override fun invoke(featureModule: zi.a_2) {
        val mapKitInitializer2 = MapKitInitializer2
        val mapMarkerHelperFactory = MapMarkerHelperFactory
        val options = featureModule.c(false, false)
        val instanceRegistry = featureModule.c
        // Single kind: MapKit is created once, so MapKitFactory initialization is not repeated per
        // request.
        val beanDefinition = wi.a_2(instanceRegistry, MapKit::class, null, mapKitInitializer2, wi.c_2.Single, emptyList(), options)
        eh.z_2.c(featureModule.f, beanDefinition)
        // Each definition takes its own options from featureModule.c(false, false).
        val options2 = featureModule.c(false, false)
        val instanceRegistry2 = featureModule.c
        // Factory kind: each request builds a new helper.
        val beanDefinition2 = wi.a_2(instanceRegistry2, YandexMapMarkerHelper::class, null, mapMarkerHelperFactory, wi.c_2.Factory, emptyList(), options2)
        eh.z_2.c(featureModule.f, beanDefinition2)
    }
}
