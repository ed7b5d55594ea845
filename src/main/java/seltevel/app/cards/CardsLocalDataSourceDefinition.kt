/*
 * Registers one shared CardsLocalDataSource whose two constructor arguments are resolved
 * positionally by their parameter types.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.personal.cards.root.data.datasource.local.CardsLocalDataSource

internal val CardsLocalDataSourceDefinition: Module.() -> Unit = {
    single {
        CardsLocalDataSource(get(), get())
    }
}
