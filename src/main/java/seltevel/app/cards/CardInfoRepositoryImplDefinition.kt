/*
 * Registers one shared CardInfoRepositoryImpl built with preferences and app dispatchers from the
 * container.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.cardinfo.root.data.CardInfoRepositoryImpl

internal val CardInfoRepositoryImplDefinition: Module.() -> Unit = {
    single {
        CardInfoRepositoryImpl(
            preferences = get(),
            appDispatchers = get()
        )
    }
}
