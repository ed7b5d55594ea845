package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.data.CardsRepositoryImpl

internal val CardsRepositoryImplDefinition: Module.() -> Unit = {
    single {
        // As a singleton, all five collaborators must be bound before its first resolution.
        CardsRepositoryImpl(
            cardsRemoteDataSource = get(),
            cardsLocalDataSource = get(),
            analytics = get(),
            resourceInteractor = get(),
            cardsDao = get()
        )
    }
}
