/*
 * Registers one shared CardsRemoteDataSource in which the first argument is inferred from its
 * parameter type and the second is pinned to AppDispatchers.
 */
package seltevel.app.cards

import org.koin.core.module.Module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.cards.root.data.datasource.remote.CardsRemoteDataSource

internal val CardsRemoteDataSourceDefinition: Module.() -> Unit = {
    single {
        CardsRemoteDataSource(get(), get<AppDispatchers>())
    }
}
