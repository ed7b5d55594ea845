/*
 * Koin definition that wires SensitiveDataRepositoryImpl to a database transaction runner, many
 * DAOs, the request queue and several other repositories. Each get() resolves a single binding by
 * the parameter's type and fails when the definition runs if that binding is missing. The two
 * getAll() calls instead collect every binding of their type, so they may produce empty lists
 * without failing.
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.main.base.data.local.SensitiveDataRepositoryImpl

internal val SensitiveDataRepositoryDefinition : Definition<SensitiveDataRepositoryImpl> = {
    SensitiveDataRepositoryImpl(
        dbTransactionRunner = get(),
        userDao = get(),
        balanceDao = get(),
        shoppingListListsDao = get(),
        shoppingListItemsDao = get(),
        requestQueueItemDao = get(),
        requestQueueHandler = get(),
        couponsDao = get(),
        targetsDao = get(),
        targetsDetailDao = get(),
        tellaDexDao = get(),
        campaignsDao = get(),
        commonSettingsDao = get(),
        partnersDao = get(),
        storesDao = get(),
        storesCacheInteractor = get(),
        sensitiveDataContainerDataSources = getAll(),
        sensitiveDataContainerRepositories = getAll(),
        deliverySensitiveDataRepository = get(),
        unratedRepository = get(),
        cardRepository = get(),
    )
}
