/*
 * Builds the template local data source from a transaction runner and five DAOs covering
 * templates, template steps, shop templates, global templates and shops, all taken from the scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraShopDao
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraTemplateLocalDataSourceImpl
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao

/**
 * Each dependency is requested by explicit class with a null qualifier and null parameters, so
 * every one of the six needs an unqualified binding. The arguments are named, so their order here
 * does not have to match the constructor.
 */
internal val ObleTraTemplateLocalDataSourceFactory =
    { scope: Scope, _: ParametersHolder ->
        ObleTraTemplateLocalDataSourceImpl(
            dbTransactionRunner = scope.get<DbTransactionRunner>(DbTransactionRunner::class, null, null),
            templatesDao = scope.get<ObleTraTemplatesDao>(ObleTraTemplatesDao::class, null, null),
            templateStepsDao = scope.get<ObleTraTemplateStepsDao>(ObleTraTemplateStepsDao::class, null, null),
            shopTemplatesDao = scope.get<ObleTraShopTemplatesDao>(ObleTraShopTemplatesDao::class, null, null),
            globalTemplatesDao = scope.get<ObleTraGlobalTemplatesDao>(ObleTraGlobalTemplatesDao::class, null, null),
            shopDao = scope.get<ObleTraShopDao>(ObleTraShopDao::class, null, null),
        )
    }
