/*
 * Builds BugreportLogMapperImpl for Koin with a BugreportLogDataMapper resolved from the scope.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogMapperImpl

internal object BugreportLogMapperFactory : (Scope, ParametersHolder) -> BugreportLogMapperImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportLogMapperImpl {
        // The data mapper is a factory binding, so each log mapper receives its own data mapper,
        // which is itself built with the scope's Gson.
        return BugreportLogMapperImpl(
            logDataMapper = scope.get(BugreportLogDataMapper::class, null, null),
        )
    }
}
