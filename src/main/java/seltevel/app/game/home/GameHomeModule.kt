/*
 * Declares a Koin module that wires the game home feature: a repository built from the API,
 * preferences and dispatchers feeds an interactor, which joins the UI mapper, analytics, navigator
 * and start delegate to build the home component. Every definition is a factory, so each lookup
 * creates a fresh instance and nothing is shared between resolutions.
 */
package seltevel.app.game.home

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.game.base.data.remote.GameApi
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.base.navigator.GameNavigator
import seltevel.app.game.home.data.GameHomeRepositoryImpl
import seltevel.app.game.home.domain.GameHomeInteractor
import seltevel.app.game.home.domain.GameHomeRepository
import seltevel.app.game.home.presentation.component.GameHomeComponent
import seltevel.app.game.home.presentation.component.GameHomeComponentImpl
import seltevel.app.game.home.presentation.mapper.GameHomeComponentUiMapper
import seltevel.app.game.home.presentation.mapper.GameHomeComponentUiMapperImpl
import seltevel.app.game.start.presentation.GameStartDelegate

fun gameHomeModule(): Module = module {
    // Registered under the interface type, so the interactor can request GameHomeRepository
    // without naming the implementation.
    factory<GameHomeRepository> {
        GameHomeRepositoryImpl(
            get<GameApi>(),
            get<Preferences>(),
            get<AppDispatchers>(),
        )
    }
    factory {
        GameHomeInteractor(
            get<GameHomeRepository>(),
            get<GameSettingsInteractor>(),
            get<GameBaseInteractor>(),
        )
    }
    factory<GameHomeComponentUiMapper> {
        GameHomeComponentUiMapperImpl()
    }
    // Registered as GameHomeComponentImpl and, through bind, also as GameHomeComponent, so either
    // type resolves here.
    factory {
        GameHomeComponentImpl(
            get<GameAnalyticsInteractor>(),
            get<GameHomeComponentUiMapper>(),
            get<GameHomeInteractor>(),
            get<GameNavigator>(),
            get<GameStartDelegate>(),
        )
    } bind GameHomeComponent::class
}
