/*
 * Registers the game feature's Koin bindings: the Retrofit-created GameApi, the repository, the
 * three interactors, the segmentation toggle repository and the navigator. Every entry is a
 * factory, so each injection builds a new instance and no object is shared between consumers. Two
 * entries are bound to a second type: the repository also resolves as LogoutDelegate, and the
 * toggle repository also resolves as SegmentationToggleProvider.
 */
package seltevel.app.game.base

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.auth.domain.LogoutDelegate
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.game.base.data.GameBaseRepositoryImpl
import seltevel.app.game.base.data.GameSegmentationToggleRepositoryImpl
import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameBaseRepository
import seltevel.app.game.base.domain.GameSegmentationToggleRepository
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.base.navigator.GameNavigator
import seltevel.app.game.base.navigator.GameNavigatorImpl
import retrofit2.Retrofit
import retrofit2.create

fun gameBaseModule() = module {
    // Builds a new GameApi proxy from the registered Retrofit each time it is resolved.
    factory { get<Retrofit>().create<GameApi>() }
    // The repository receives the process-wide lifecycle coroutine scope, so work it launches is
    // not tied to any single screen's lifetime.
    factory<GameBaseRepository> {
        GameBaseRepositoryImpl(
            api = get(),
            userInteractor = get(),
            preferences = get(),
            appDispatchers = get(),
            coroutineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope,
        )
    } bind LogoutDelegate::class
    factory {
        GameBaseInteractor(
            repository = get(),
            gameSettingsInteractor = get(),
        )
    }
    factory {
        GameSettingsInteractor(
            repository = get(),
            gameSegmentationToggleRepository = get(),
            getToggleValueUseCase = get(),
        )
    }
    // The arguments are positional: the unqualified AnalyticsInteractor comes first, then the one
    // registered under the "appsflyer" qualifier.
    factory {
        GameAnalyticsInteractor(
            get<AnalyticsInteractor>(),
            get<AnalyticsInteractor>(named("appsflyer")),
        )
    }
    factory<GameSegmentationToggleRepository> {
        GameSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    factory<GameNavigator> {
        GameNavigatorImpl(
            appRouter = get(),
        )
    }
}
