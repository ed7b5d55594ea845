/*
 * Creates the repository implementation from the remote API, the local data source and
 * AppDispatchers, all resolved from Koin. The arguments are positional, so their order must match
 * the PromotionsRepositoryImpl constructor.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.promotions.data.PromotionsApi
import seltevel.app.promotions.data.PromotionsRepositoryImpl
import seltevel.app.promotions.data.local.PromotionsLocalDataSource
import seltevel.app.promotions.domain.PromotionsRepository

internal val PromotionsRepositoryFactory: Definition<PromotionsRepository> = {
    PromotionsRepositoryImpl(
        get<PromotionsApi>(),
        get<PromotionsLocalDataSource>(),
        get<AppDispatchers>()
    )
}
