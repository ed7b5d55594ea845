/*
 * Builds OkHttpBodyMapperImpl for Koin without dependencies, ignoring the scope and parameters and
 * returning a new instance per call.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapperImpl

internal object OkHttpBodyMapperFactory : (Scope, ParametersHolder) -> OkHttpBodyMapperImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): OkHttpBodyMapperImpl {
        return OkHttpBodyMapperImpl()
    }
}
