package maps

import com.yandex.mapkit.MapKit
import org.koin.core.module.Module
import seltevel.app.maps.presentation.impl.yandex.YandexMapMarkerHelper

// Registers MapKit as a single instance and the marker helper as a factory.
object MapsModule : (Module) -> Unit {
    override fun invoke(featureModule: Module) {
        featureModule.single<MapKit> { MapKitDefinition(this, it) }
        featureModule.factory<YandexMapMarkerHelper> { MapMarkerHelperFactory(this, it) }
    }
}
