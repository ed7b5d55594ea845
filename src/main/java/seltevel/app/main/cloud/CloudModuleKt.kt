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
    single { PushDynamicLinkFactory(get()) }
    // Factory scope gives each injection its own interactor. PushDynamicLinkFactory above is a
    // single shared instance.
    factory {
        MessagingServiceInteractor(
            messagingServiceRepository = get(),
            remoteMessageNotificationFactory = get(),
            logger = get(),
            strategyFactory = get(),
        )
    }
}

val cloudNotificationsModule = module {
    // Single scope keeps one notification manager for the app, and it is built on the application
    // context.
    single { RemoteMessageNotificationManager(context = androidContext()) }
    factory {
        RemoteMessageNotificationFactory(
            context = androidContext(),
            remoteMessageNotificationManager = get(),
        )
    }
}

val cloudStrategiesModule = module {
    // Strategies are stateless-constructed factories, so every request gets a fresh instance.
    factory { CampaignIdStrategy() }
    factory { CommonStrategy() }
    factory { ConfirmPasswordStrategy() }
    factory { ChatStrategy() }
    factory { RateProductsStrategy() }
}

/**
 * Load all three together, because the interactor resolves the notification factory from the
 * notifications module.
 */
val cloudModules = listOf(
    cloudMainModule,
    cloudNotificationsModule,
    cloudStrategiesModule,
)
