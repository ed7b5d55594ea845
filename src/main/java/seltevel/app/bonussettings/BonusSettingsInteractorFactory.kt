/*
 * Koin definition that builds BonusSettingsInteractor around a BonusSettingsRepository resolved
 * from the container.
 */
package seltevel.app.bonussettings

import org.koin.core.definition.Definition

import seltevel.app.bonussettings.domain.BonusSettingsInteractor

internal val BonusSettingsInteractorFactory: Definition<BonusSettingsInteractor> = {
    BonusSettingsInteractor(
        bonusSettingsRepository = get()
    )
}
