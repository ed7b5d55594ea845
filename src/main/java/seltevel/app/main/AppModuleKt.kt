/*
 * Declares the app-wide Koin module. Each definition delegates construction to a helper and passes
 * it the Koin scope and the call's parameters. `single` entries are built once and shared;
 * `factory` entries are built anew on each resolution. The three entries bound to
 * BaseAppInitializer are the ones AppDelegate.onCreate collects with getAll and runs by priority.
 */
package seltevel.app.main

import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.ClipboardManager
import androidx.work.WorkerFactory
import com.google.gson.Gson
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.domain.validator.LocalDatePatternValidator
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.shake.ShakeDetector
import seltevel.app.base.ui.error.ErrorHandler
import seltevel.app.base.ui.util.ImageLoadingComponentsSetter
import seltevel.app.base.ui.util.services.MobileVendorServicesProvider
import seltevel.app.base.util.JsonMerger
import seltevel.app.main.analytics.AnalyticsHelper
import seltevel.app.main.analytics.init.AppAnalyticsInitializer
import seltevel.app.main.init.AppLoggerInitializer
import seltevel.app.main.init.MapKitInitializer
import seltevel.app.x5id.authorization.domain.SessionExpiredEventHandler

val appModule = module {
    // Singletons such as Gson live as long as the Koin container, so every consumer gets the same
    // instance.
    single<Gson> { GsonFactory(this, it) }
    single<NotificationManager> { NotificationManagerFactory(this, it) }
    single<ClipboardManager> { ClipboardManagerProvider(this, it) }
    single<ShakeDetector> { ShakeDetectorProvider(this, it) }
    single<ImageLoadingComponentsSetter> { GlideImageLoadingComponentsProvider(this, it) }
    single<AccountManager> { AccountManagerDefinition(this, it) }
    // The factories below return a new instance on every get or inject. Callers should not expect
    // shared state between them.
    factory<SessionExpiredEventHandler> { SessionExpiredEventHandlerDefinition(this, it) }
    factory<ErrorHandler> { BaseErrorHandlerDefinition(this, it) }
    factory<JsonMerger> { JsonMergerDefinition(this, it) }
    factory<LocalDatePatternValidator> { localDatePatternValidatorFactory(this, it) }

    factory<AnalyticsHelper> { analyticsHelperFactory(this, it) }
    // The binding adds a secondary type, so getAll<BaseAppInitializer> finds this definition as
    // well as lookups by its own type.
    factory<AppAnalyticsInitializer> { AppAnalyticsInitializerProvider(this, it) } bind BaseAppInitializer::class

    factory<WorkerFactory> { AppWorkerFactoryProvider(this, it) }

    factory<MobileVendorServicesProvider> { MobileVendorServicesProviderProvider(this, it) }

    factory<MapKitInitializer> { MapKitInitializerFactory(this, it) } bind BaseAppInitializer::class

    factory<AppLoggerInitializer> { AppLoggerInitializerFactory(this, it) } bind BaseAppInitializer::class
}
