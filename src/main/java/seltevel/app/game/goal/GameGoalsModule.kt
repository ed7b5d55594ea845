/*
 * Registers the goal feature's Koin bindings as factories, so each lookup builds a new mapper,
 * repository or interactor. The repository gets the mapper bound here, and the interactor gets the
 * repository plus other dependencies taken from the Koin graph.
 */
package seltevel.app.game.goal

import org.koin.dsl.module
import seltevel.app.game.goal.data.GameGoalsRepositoryImpl
import seltevel.app.game.goal.data.mapper.GameGoalDtoMapper
import seltevel.app.game.goal.data.mapper.GameGoalDtoMapperImpl
import seltevel.app.game.goal.domain.GameGoalsInteractor
import seltevel.app.game.goal.domain.model.GameGoalsRepository

fun gameGoalsModule() = module {
    // The cast registers the implementation under the interface type, which is the type that get()
    // asks for.
    factory { GameGoalDtoMapperImpl() as GameGoalDtoMapper }
    factory {
        GameGoalsRepositoryImpl(
            gameApi = get(),
            mapper = get()
        ) as GameGoalsRepository
    }
    factory {
        GameGoalsInteractor(
            userInteractor = get(),
            gameSettingsInteractor = get(),
            gameGoalsRepository = get(),
            gameBaseInteractor = get()
        )
    }
}
