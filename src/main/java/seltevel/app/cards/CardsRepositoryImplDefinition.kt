/*
 * Registers one shared CardsRepositoryImpl joining remote and local data sources, analytics,
 * resources and the cards DAO, all resolved from the container.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.data.CardsRepositoryImpl

internal val CardsRepositoryImplDefinition: Module.() -> Unit = {
    single {
        CardsRepositoryImpl(
            remoteDataSource = get(),
            localDataSource = get(),
            analyticsInteractor = get(),
            resourceInteractor = get(),
            cardsDao = get()
        )
    }
}
