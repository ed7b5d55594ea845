/*
 * Koin definition that constructs ObleTraSettingsRepositoryImpl from shared preferences and
 * dispatchers resolved in the container.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.ObleTraSettingsRepositoryImpl

internal val ObleTraSettingsRepositoryFactory: Definition<ObleTraSettingsRepositoryImpl> = {
    ObleTraSettingsRepositoryImpl(
        sharedPreferences = get(),
        appDispatchers = get(),
    )
}
