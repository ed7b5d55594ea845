package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object UserDaoDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(it: Scope, parameters: DefinitionParameters): Any {
        // Typed as Any here; the Database must already be resolvable in this scope.
        return it.get<Database>().userDao()
    }
}
