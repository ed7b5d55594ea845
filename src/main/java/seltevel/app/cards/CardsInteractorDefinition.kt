/*
 * Registers CardsInteractor as a factory, building a new one with repository and user interactor
 * per injection.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.domain.CardsInteractor

internal val CardsInteractorDefinition: Module.() -> Unit = {
    factory {
        CardsInteractor(
            cardsRepository = get(),
            userInteractor = get()
        )
    }
}
