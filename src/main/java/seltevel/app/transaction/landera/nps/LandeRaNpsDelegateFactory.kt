/*
 * Koin factory function for the NPS question delegate. It needs nothing from the scope or the
 * parameters and returns a new instance on each call.
 */
package seltevel.app.transaction.landera.nps

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.landera.nps.presentation.LandeRaNpsQuestionDelegateImpl

internal object LandeRaNpsDelegateFactory : Function2<Scope, ParametersHolder, LandeRaNpsQuestionDelegateImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LandeRaNpsQuestionDelegateImpl {
        return LandeRaNpsQuestionDelegateImpl()
    }
}
