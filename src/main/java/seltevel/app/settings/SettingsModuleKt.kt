/*
 * Koin module for the settings layer: a single SettingsRepositoryImpl built from two injected
 * dependencies, a single SettingsInteractor, and a new version-name use case for each request.
 */
@file:JvmName("SettingsModuleKt")

package seltevel.app.settings

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.settings.domain.DeviceIdRepository
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.settings.data.SettingsRepositoryImpl

internal val settingsModule = module {

    single<SettingsRepository> { SettingsRepositoryImpl(get(), get()) }

    // The bind exposes this same singleton as DeviceIdRepository, so both lookups share one
    // instance.
    single { SettingsInteractor(get()) } bind DeviceIdRepository::class

    factory<SettingsGetVersionNameUseCase> { SettingsGetVersionNameUseCase(get()) }
}
