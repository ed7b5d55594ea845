/*
 * Koin definition that initializes MapKit with the scope's Android context and returns its
 * instance.
 */
package maps

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory

object MapKitDefinition : (Scope, ParametersHolder) -> MapKit {
    override fun invoke(scope: Scope, holder: ParametersHolder): MapKit {
        // MapsModule registers this as single, so this runs once per Koin container.
        MapKitFactory.initialize(scope.androidContext())
        return MapKitFactory.getInstance()
    }
}
