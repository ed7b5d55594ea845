/*
 * Builds BugreportTokenToEntityMapperImpl for Koin; the mapper takes no dependencies, so the scope
 * and parameters go unused and each call returns a new instance.
 */
package seltevel.app.feedback.bugreport.dump

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportTokenToEntityMapperImpl

internal object BugreportTokenToEntityMapperFactory : (Scope, ParametersHolder) -> BugreportTokenToEntityMapperImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): BugreportTokenToEntityMapperImpl {
        return BugreportTokenToEntityMapperImpl()
    }
}
