package maps

import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory

object MapKitInitializer2 : (dj.b_2, aj.a_2) -> MapKit {
    override fun invoke(scope: dj.b_2, holder: aj.a_2): MapKit {
        // MapKitFactory must be initialized before getInstance returns a usable MapKit.
        MapKitFactory.initialize(eh.z_2.e(scope))
        return MapKitFactory.getInstance()
    }
}
