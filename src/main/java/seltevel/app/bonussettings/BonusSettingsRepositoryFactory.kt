/*
 * Koin definition that exposes BonusSettingsRepositoryImpl under the BonusSettingsRepository
 * interface, resolving its transaction runner, DAO and API from the container.
 */
package seltevel.app.bonussettings

import org.koin.core.definition.Definition

import seltevel.app.bonussettings.data.BonusSettingsRepositoryImpl
import seltevel.app.bonussettings.domain.BonusSettingsRepository

internal val BonusSettingsRepositoryFactory: Definition<BonusSettingsRepository> = {
    BonusSettingsRepositoryImpl(
        dbTransactionRunner = get(),
        dao = get(),
        api = get()
    )
}
