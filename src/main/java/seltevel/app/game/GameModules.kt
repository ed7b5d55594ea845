/*
 * Collects the game feature's Koin modules into one list and defines two of them in place.
 * gameBranoNorModule registers the builders, mappers and three view models of the
 * points-for-attempts exchange. gameAlsaToModule wires the landing page's interactor, navigator,
 * web view client and view model. Every factory definition here yields a new instance on each get,
 * and each viewModel definition yields a new instance per owner. Definitions that destructure a
 * lambda argument need the caller to pass those values with parametersOf.
 */
package seltevel.app.game

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.game.base.gameBaseModule
import seltevel.app.game.branonor.GameAttemptsRepositoryFactory
import seltevel.app.game.branonor.GameBranoNorConfirmInteractorFactory
import seltevel.app.game.branonor.GameBranoNorConfirmUiMapperFactory
import seltevel.app.game.branonor.GameBranoNorErrorUiMapperFactory
import seltevel.app.game.branonor.GameBranoNorFinishUiMapperFactory
import seltevel.app.game.branonor.GameBranoNorInteractorFactory
import seltevel.app.game.branonor.GameBranoNorSelectInteractorFactory
import seltevel.app.game.branonor.GameBranoNorUiMapperFactory
import seltevel.app.game.branonor.confirm.data.mapper.NewGameAttemptsDtoMapper
import seltevel.app.game.branonor.confirm.data.mapper.NewGameAttemptsDtoMapperImpl
import seltevel.app.game.branonor.confirm.domain.GameAttemptsRepository
import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmViewModel
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorConfirmUiMapper
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorErrorUiMapper
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishViewModel
import seltevel.app.game.branonor.finish.presentation.mapper.GameBranoNorFinishUiMapper
import seltevel.app.game.branonor.select.presentation.GameBranoNorViewModel
import seltevel.app.game.branonor.select.presentation.mapper.GameBranoNorUiMapper
import seltevel.app.game.brawls.domain.AlsaToInteractor
import seltevel.app.game.brawls.navigation.AlsaToNavigatorImpl
import seltevel.app.game.brawls.presentation.AlsaToNavigator
import seltevel.app.game.brawls.presentation.AlsaToViewModel
import seltevel.app.game.brawls.presentation.webclient.AlsaToCallback
import seltevel.app.game.brawls.presentation.webclient.AlsaToWebViewClient
import seltevel.app.game.coupon.gameCouponModule
import seltevel.app.game.goal.gameGoalsModule
import seltevel.app.game.home.gameHomeModule
import seltevel.app.game.infobanner.gameInfoBannerModule
import seltevel.app.game.profile.gameProfileModule
import seltevel.app.game.start.gameStartModule
import seltevel.app.game.webview.gameWebModule

/**
 * Every module of the game. The BranoNor navigators and the deep link navigator come from the
 * app's navigation module.
 */
fun gameModules(): List<Module> = listOf(
    gameBaseModule(),
    gameHomeModule(),
    gameStartModule(),
    gameInfoBannerModule(),
    gameGoalsModule(),
    gameProfileModule(),
    gameCouponModule(),
    gameWebModule(),
    gameBranoNorModule(),
    gameAlsaToModule(),
)

/**
 * Exchange of points for game attempts: select, confirm and finish, built from the definition
 * objects of the branonor package.
 */
fun gameBranoNorModule(): Module = module {
    // Each builder gets the resolving scope as this and the get call's parameters as it, so it can
    // resolve its own dependencies and see any values the caller passed.
    factory { GameBranoNorInteractorFactory(this, it) }
    factory { GameBranoNorSelectInteractorFactory(this, it) }
    factory { GameBranoNorConfirmInteractorFactory(this, it) }
    // Bound to the interface, so consumers ask for NewGameAttemptsDtoMapper rather than the Impl
    // type.
    factory<NewGameAttemptsDtoMapper> { NewGameAttemptsDtoMapperImpl() }
    // Using factory<T> binds the builder's result under the interface type, so the builder must
    // return a GameAttemptsRepository.
    factory<GameAttemptsRepository> { GameAttemptsRepositoryFactory(this, it) }
    factory<GameBranoNorUiMapper> { GameBranoNorUiMapperFactory(this, it) }
    factory<GameBranoNorConfirmUiMapper> { GameBranoNorConfirmUiMapperFactory(this, it) }
    factory<GameBranoNorErrorUiMapper> { GameBranoNorErrorUiMapperFactory(this, it) }
    factory<GameBranoNorFinishUiMapper> { GameBranoNorFinishUiMapperFactory(this, it) }

    // The select screen needs no runtime parameters.
    viewModel {
        // All four constructor arguments are resolved by type from this and the other game
        // modules.
        GameBranoNorViewModel(get(), get(), get(), get())
    }
    // The parameters arrive with the screen's arguments.
    viewModel { (parameters: GameBranoNorParameters) ->
        GameBranoNorConfirmViewModel(parameters, get(), get(), get(), get(), get())
    }
    // Takes the same parameters type as the confirm view model, so the finish screen must pass its
    // GameBranoNorParameters when it asks for the view model.
    viewModel { (parameters: GameBranoNorParameters) ->
        GameBranoNorFinishViewModel(parameters, get(), get(), get(), get(), get())
    }
}

/**
 * The Brawl Stars landing page.
 */
fun gameAlsaToModule(): Module = module {
    // The three arguments resolve, in constructor order, to the game base interactor, the game
    // settings interactor and the deep link repository.
    factory { AlsaToInteractor(get(), get(), get()) }
    factory<AlsaToNavigator> { AlsaToNavigatorImpl(get()) }
    // The callback can't be resolved by type, so whoever asks for the client must supply it with
    // parametersOf(callback).
    factory { (callback: AlsaToCallback) -> AlsaToWebViewClient(callback, get()) }
    viewModel { AlsaToViewModel(get(), get(), get(), get()) }
}
