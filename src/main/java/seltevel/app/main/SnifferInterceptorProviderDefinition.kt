package seltevel.app.main

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import seltevel.app.base.settings.domain.SettingsInteractor

// Koin factory definition.
object SnifferInterceptorProviderDefinition {
    /**
     * Only the result of provide() is exposed, typed as Any? (null when the sniffer is off). androidContext() needs an Android
     * context in Koin.
     */
    val instance: Definition<Any?> = {
        SnifferInterceptorProvider(
            settingsInteractor = get<SettingsInteractor>(),
            context = androidContext()
        ).provide()
    }
}
