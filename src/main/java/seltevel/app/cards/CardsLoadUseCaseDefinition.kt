/*
 * Registers CardsLoadUseCase as a factory, so each injection builds a new one on the cards
 * repository.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase

internal val CardsLoadUseCaseDefinition: Module.() -> Unit = {
    factory {
        CardsLoadUseCase(cardsRepository = get())
    }
}
