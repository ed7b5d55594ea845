package seltevel.app.base.systemnotifications

import androidx.core.app.NotificationManagerCompat
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.systemnotifications.data.NotificationsSettingsDataSource
import seltevel.app.base.systemnotifications.data.local.NotificationsSettingsLocalDataSource

fun systemNotificationsModule(): Module = module {
    factory<NotificationsSettingsDataSource> {
        NotificationsSettingsLocalDataSource(NotificationManagerCompat.from(androidContext()))
    }
}
