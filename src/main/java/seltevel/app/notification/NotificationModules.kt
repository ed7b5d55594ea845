package seltevel.app.notification

import app.notification.di.NotificationDiModule
import org.koin.dsl.module
import seltevel.app.notification.center.notificationCenterModule

/**
 * The shared notification types (unread count, navigator, analytics, toggle) and the centre screen.
 */
fun notificationModules() = listOf(module(moduleDeclaration = NotificationDiModule), notificationCenterModule)
