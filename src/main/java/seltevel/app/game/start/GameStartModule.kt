/*
 * Koin module that wires the game start feature: two DTO mappers, the repository, the interactor,
 * the navigator and the delegate. Every binding is a factory, so each lookup builds a new
 * instance. Each get() is resolved by constructor parameter type when that instance is built, so
 * the order of declarations here does not matter.
 */
package seltevel.app.game.start

import org.koin.dsl.module
import seltevel.app.game.start.data.GameStartRepositoryImpl
import seltevel.app.game.start.data.mapper.GameRequestDtoMapper
import seltevel.app.game.start.data.mapper.GameRequestDtoMapperImpl
import seltevel.app.game.start.data.mapper.GameStartResponseDtoMapper
import seltevel.app.game.start.data.mapper.GameStartResponseDtoMapperImpl
import seltevel.app.game.start.domain.GameStartInteractor
import seltevel.app.game.start.domain.GameStartRepository
import seltevel.app.game.start.navigation.GameStartNavigatorImpl
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.game.start.presentation.GameStartDelegateImpl
import seltevel.app.game.start.presentation.GameStartNavigator

fun gameStartModule() = module {
    // Binding to the interface type lets consumers request the mapper contract rather than its
    // implementation.
    factory<GameStartResponseDtoMapper> { GameStartResponseDtoMapperImpl() }
    factory<GameRequestDtoMapper> { GameRequestDtoMapperImpl() }
    factory<GameStartRepository> { GameStartRepositoryImpl(get(), get(), get()) }
    // No interface type is given, so this is registered under its concrete class and consumers
    // must request GameStartInteractor itself.
    factory { GameStartInteractor(get(), get(), get()) }

    factory<GameStartNavigator> { GameStartNavigatorImpl(get()) }
    factory<GameStartDelegate> { GameStartDelegateImpl(get(), get(), get()) }
}
