/*
 * Koin definition that builds a BalanceTooltipComponentImpl, resolving every dependency from the
 * given scope; the parameters are not used.
 */
package seltevel.app.balance.tooltip

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.tooltip.component.presentation.BalanceTooltipComponentImpl
import seltevel.app.profile.profileQualifier

object BalanceTooltipComponentDefinition : Function2<Scope, ParametersHolder, BalanceTooltipComponentImpl> {
    /**
     * The profileQualifier lookup needs a matching qualified definition in the scope, or
     * resolution fails.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = BalanceTooltipComponentImpl(
        analyticsInteractor = scope.get(),
        balanceTooltipInteractor = scope.get(),
        profileScrollController = scope.get(profileQualifier),
        appDispatchers = scope.get(),
        navigator = scope.get(),
    )
}
