package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object AuthDaoDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(it: Scope, parameters: DefinitionParameters): Any {
        // Returns authDao() as Any; Database must be resolvable in this scope.
        return it.get<Database>().authDao()
    }
}
