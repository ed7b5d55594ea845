/*
 * Resolves the Database from the Koin scope, passes it to `DatabaseModuleKt$databaseModule$1$98$1`
 * and returns that result typed as Any.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object DatabaseWrapperFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val database = p1.get<Database>()
        return `DatabaseModuleKt$databaseModule$1$98$1`(database)
    }
}
