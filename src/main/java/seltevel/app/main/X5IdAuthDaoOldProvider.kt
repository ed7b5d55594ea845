/*
 * Resolves the Database from the Koin scope and returns its x5IdAuthDaoOld(), with the result
 * typed only as Any.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object X5IdAuthDaoOldProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return p1.get<Database>().x5IdAuthDaoOld()
    }
}
