/*
 * Gives Koin the toggle repository implementation. The scope and parameters it receives are
 * ignored, and each call returns a new instance.
 */
package seltevel.app.transaction.productsrate.newpolicy.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.newpolicy.base.data.RateNewPolicyToggleRepositoryImpl

internal class RateNewPolicyRepositoryFactory : Function2<Scope, ParametersHolder, RateNewPolicyToggleRepositoryImpl> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RateNewPolicyToggleRepositoryImpl {
        return RateNewPolicyToggleRepositoryImpl()
    }

    companion object {
        /**
         * Shared instance that the module definition passes as its factory lambda.
         */
        internal val instance: RateNewPolicyRepositoryFactory = RateNewPolicyRepositoryFactory()
    }
}
