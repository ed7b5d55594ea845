/*
 * Koin definition returning a new JsonMerger on each call, with no dependencies from the scope or
 * parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.util.JsonMerger

internal object JsonMergerDefinition :
    Function2<Scope, ParametersHolder, JsonMerger> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        JsonMerger()
}
