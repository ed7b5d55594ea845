/*
 * Looks up the Database in the Koin scope and returns its saveToWalletDao(), ignoring the
 * parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal val SaveToWalletDaoProvider =
    { scope: Scope, _: ParametersHolder ->
        scope.get<Database>().saveToWalletDao()
    }
