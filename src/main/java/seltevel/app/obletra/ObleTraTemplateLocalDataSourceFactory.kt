package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraShopDao
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraTemplateLocalDataSourceImpl
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao

/**
 * The transaction runner and five DAOs all come from the same scope, and the parameters are
 * ignored. The task data source in this package depends on the result.
 */
val ObleTraTemplateLocalDataSourceFactory =
    { scope: b_2, _: a_2 ->
        ObleTraTemplateLocalDataSourceImpl(
            dbTransactionRunner = scope.c(DbTransactionRunner::class, null, null),
            templatesDao = scope.c(ObleTraTemplatesDao::class, null, null),
            templateStepsDao = scope.c(ObleTraTemplateStepsDao::class, null, null),
            shopTemplatesDao = scope.c(ObleTraShopTemplatesDao::class, null, null),
            globalTemplatesDao = scope.c(ObleTraGlobalTemplatesDao::class, null, null),
            shopDao = scope.c(ObleTraShopDao::class, null, null),
        )
    }
