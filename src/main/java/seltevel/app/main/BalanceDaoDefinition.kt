package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object BalanceDaoDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(it: Scope, parameters: DefinitionParameters): Any {
        // Returns balanceDao() typed as Any; Database must resolve in this scope.
        return it.get<Database>().balanceDao()
    }
}
