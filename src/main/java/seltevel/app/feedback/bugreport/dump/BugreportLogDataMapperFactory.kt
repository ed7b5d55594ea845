/*
 * Builds BugreportLogDataMapperImpl for Koin, supplying the Gson instance from the scope.
 */
package seltevel.app.feedback.bugreport.dump

import com.google.gson.Gson

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapperImpl

internal object BugreportLogDataMapperFactory : (Scope, ParametersHolder) -> BugreportLogDataMapperImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportLogDataMapperImpl {
        // Gson is not bound in the dump module, so another loaded module must provide it or this
        // call throws.
        return BugreportLogDataMapperImpl(
            gson = scope.get(Gson::class, null, null),
        )
    }
}
