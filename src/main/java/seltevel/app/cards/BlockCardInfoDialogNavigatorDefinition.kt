/*
 * Registers, inside a Koin module, one shared BlockCardInfoDialogNavigatorImpl built with the app
 * router from the container.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.cards.cardinfo.blockcard.navigator.BlockCardInfoDialogNavigatorImpl

internal val BlockCardInfoDialogNavigatorDefinition: Module.() -> Unit = {
    single {
        BlockCardInfoDialogNavigatorImpl(
            appRouter = get()
        )
    }
}
