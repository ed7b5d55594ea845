/*
 * Wires the notification settings chain into Koin, where the interactor gets the repository and
 * the repository gets a data source resolved elsewhere.
 */
package seltevel.app.push

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.push.data.NotificationsSettingsRepositoryImpl
import seltevel.app.push.domain.NotificationsSettingsInteractor
import seltevel.app.push.domain.NotificationsSettingsRepository

fun pushModule(): Module = module {
    // As a factory, every injection builds a new instance and so reads the setting afresh.
    factory<NotificationsSettingsRepository> { NotificationsSettingsRepositoryImpl(get()) }
    factory { NotificationsSettingsInteractor(get()) }
}
