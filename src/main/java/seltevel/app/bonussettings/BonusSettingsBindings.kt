/*
 * Registers the bonus settings interactor, repository and API as Koin factories, so each request
 * builds a new instance.
 */
package seltevel.app.bonussettings

import org.koin.core.module.Module

internal val BonusSettingsBindings: Module.() -> Unit = {
    factory(definition = BonusSettingsInteractorFactory)
    factory(definition = BonusSettingsRepositoryFactory)
    factory(definition = BonusSettingsApiFactory)
}
