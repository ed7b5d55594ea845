/*
 * Registers the MapKit API key with MapKitFactory when the app starts.
 */
package seltevel.app.main.init

import com.yandex.mapkit.MapKitFactory
import seltevel.app.base.init.BaseAppInitializer

class MapKitInitializer : BaseAppInitializer {
    override fun onAppStartInit() {
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
    }

    override fun getPriority(): Int = Int.MAX_VALUE
}
