package seltevel.app.delivery.di_koin.map

import com.yandex.mapkit.MapKitFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seltevel.app.delivery.api.map.data.YandexMapApiKeyRepository

internal fun yandexMapKitModule() = module {

    // MapKit needs the API key and initialization before its instance is used
    single {
        // The key must be set before initialize. Being a single, this setup runs once, on first
        // resolution.
        MapKitFactory.setApiKey(get<YandexMapApiKeyRepository>().getApiKey())
        MapKitFactory.initialize(androidContext())
        MapKitFactory.getInstance()
    }
}
