/*
 * Registers CardInfoInteractor as a Koin factory wired with seven dependencies resolved from the
 * container.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor

internal val CardInfoInteractorDefinition: Module.() -> Unit = {
    factory {
        CardInfoInteractor(
            cardsInteractor = get(),
            createPDF417Barcode = get(),
            userInteractor = get(),
            resourceInteractor = get(),
            saveToWalletInteractor = get(),
            cardInfoRepository = get(),
            loadCards = get()
        )
    }
}
