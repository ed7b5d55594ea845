/*
 * Koin bindings for notification settings: the interactor gets the domain repository, whose
 * implementation wraps a data source built on NotificationManagerCompat for the app context. Every
 * binding is a factory, so each injection builds the whole chain anew.
 */
package seltevel.app.base.systemnotifications

import androidx.core.app.NotificationManagerCompat
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.systemnotifications.data.NotificationsSettingsDataSource
import seltevel.app.base.systemnotifications.data.NotificationsSettingsRepositoryImpl
import seltevel.app.base.systemnotifications.data.local.NotificationsSettingsLocalDataSource
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsInteractor
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsRepository

fun systemNotificationsModule(): Module = module {
    factory<NotificationsSettingsDataSource> {
        NotificationsSettingsLocalDataSource(NotificationManagerCompat.from(androidContext()))
    }
    factory<NotificationsSettingsRepository> { NotificationsSettingsRepositoryImpl(get()) }
    factory { NotificationsSettingsInteractor(get()) }
}
