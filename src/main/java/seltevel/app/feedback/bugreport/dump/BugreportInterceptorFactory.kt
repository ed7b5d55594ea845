/*
 * Builds BugreportInterceptor for Koin from the dump interactor and the OkHttp body mapper, both
 * resolved from the scope.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.dump.data.remote.interceptor.BugreportInterceptor
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapper

internal object BugreportInterceptorFactory : (Scope, ParametersHolder) -> BugreportInterceptor {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportInterceptor {
        // Resolving the interactor in turn builds its repository, so each new interceptor pulls in
        // the whole dump repository graph under factory bindings.
        return BugreportInterceptor(
            dumpInteractor = scope.get(BugreportDumpInteractor::class, null, null),
            bodyMapper = scope.get(OkHttpBodyMapper::class, null, null),
        )
    }
}
