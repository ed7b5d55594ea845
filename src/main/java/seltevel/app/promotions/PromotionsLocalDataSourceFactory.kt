package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.promotions.data.local.CampaignsDao
import seltevel.app.promotions.data.local.CouponsDao
import seltevel.app.promotions.data.local.PromotionsDao
import seltevel.app.promotions.data.local.PromotionsLocalDataSource
import seltevel.app.promotions.data.local.TargetsDao
import seltevel.app.targets.detail.data.local.TargetsDetailDao

/**
 * Arguments are positional, so the DAO order must match the PromotionsLocalDataSource constructor.
 * TellaDexDao and TargetsDetailDao come from other packages' modules.
 */
internal val PromotionsLocalDataSourceFactory: Definition<PromotionsLocalDataSource> = {
    PromotionsLocalDataSource(
        get<TargetsDao>(),
        get<TargetsDetailDao>(),
        get<CouponsDao>(),
        get<CampaignsDao>(),
        get<TellaDexDao>(),
        get<PromotionsDao>()
    )
}
