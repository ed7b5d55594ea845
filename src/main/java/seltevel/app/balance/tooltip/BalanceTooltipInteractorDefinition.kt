/*
 * Koin definition that builds a BalanceTooltipInteractor from three scope-resolved dependencies,
 * ignoring the parameters; it is registered as a factory, so each request gets a new instance.
 */
package seltevel.app.balance.tooltip

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.tooltip.component.domain.BalanceTooltipInteractor

object BalanceTooltipInteractorDefinition : Function2<Scope, ParametersHolder, BalanceTooltipInteractor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = BalanceTooltipInteractor(
        pointsInteractor = scope.get(),
        profileInteractor = scope.get(),
        repository = scope.get(),
    )
}
