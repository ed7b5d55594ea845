/*
 * Supplies the template steps DAO by asking the scope for the unqualified ObleTraDatabase and
 * calling its accessor.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.main.data.local.ObleTraDatabase

internal object ObleTraTemplateStepsDaoFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

    /**
     * The declared result is Any, so only templateStepsDao() decides the real type.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any {
        return scope.get<ObleTraDatabase>(ObleTraDatabase::class, null, null).templateStepsDao()
    }
}
