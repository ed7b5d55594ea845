/*
 * Koin definition that assembles ObleTraPurposeRepositoryImpl from six container dependencies,
 * passed by named argument so their order here does not matter.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.purpose.data.ObleTraPurposeRepositoryImpl

internal val ObleTraPurposeRepositoryFactory: Definition<ObleTraPurposeRepositoryImpl> = {
    ObleTraPurposeRepositoryImpl(
        api = get(),
        sharedPreferences = get(),
        dao = get(),
        gson = get(),
        purposeDetailsMapper = get(),
        appDispatchers = get(),
    )
}
