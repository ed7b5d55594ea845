/*
 * Declares the Koin modules for push handling, each entry built by a definition function that gets
 * the scope and the call parameters. A single entry gives one shared instance per Koin container,
 * while a factory entry builds a new instance on every request.
 */
@file:JvmName("CloudModuleKt")

package seltevel.app.main.cloud

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seltevel.app.main.cloud.domain.MessagingServiceInteractor
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager
import seltevel.app.main.cloud.strategy.CampaignIdStrategy
import seltevel.app.main.cloud.strategy.ChatStrategy
import seltevel.app.main.cloud.strategy.CommonStrategy
import seltevel.app.main.cloud.strategy.ConfirmPasswordStrategy
import seltevel.app.main.cloud.strategy.RateProductsStrategy

val cloudMainModule = module {
    single { PushDynamicLinkFactoryDefinition(this, it) }
    factory { MessagingServiceInteractorDefinition(this, it) }
}

val cloudNotificationsModule = module {
    single { RemoteMessageNotificationManagerDefinition(this, it) }
    factory { RemoteMessageNotificationFactoryDefinition(this, it) }
}

val cloudStrategiesModule = module {
    factory { CampaignIdStrategyDefinition(this, it) }
    factory { CommonStrategyDefinition(this, it) }
    factory { ConfirmPasswordStrategyDefinition(this, it) }
    factory { ChatStrategyDefinition(this, it) }
    factory { RateProductsStrategyDefinition(this, it) }
}

/**
 * Groups the main, notification and strategy modules so they can be loaded together.
 */
val cloudModules = listOf(
    cloudMainModule,
    cloudNotificationsModule,
    cloudStrategiesModule,
)
