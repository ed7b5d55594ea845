/*
 * Koin definition that builds ObleTraProfileRepositoryImpl from an api and dispatchers, both
 * looked up each time the definition runs.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.profile.data.ObleTraProfileRepositoryImpl

internal val ObleTraProfileRepositoryFactory: Definition<ObleTraProfileRepositoryImpl> = {
    ObleTraProfileRepositoryImpl(
        api = get(),
        appDispatchers = get(),
    )
}
