/*
 * Fetches the Database from the Koin scope and returns its authDao(); the result is typed only as
 * Any.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object AuthDaoDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(it: Scope, parameters: ParametersHolder): Any {
        return it.get<Database>().authDao()
    }
}
