/*
 * Koin definition, written as an explicit two-argument function object, that returns the request
 * queue item DAO from the scope's Database.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

object RequestQueueItemDaoDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = p1.get<Database>().requestQueueItemDao()
}
