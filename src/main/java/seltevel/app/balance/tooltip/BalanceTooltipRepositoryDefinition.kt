/*
 * Koin definition that creates BalanceTooltipRepositoryImpl from the scope's dispatchers and
 * preferences; it is registered as a single, so its in-memory flag is shared.
 */
package seltevel.app.balance.tooltip

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.tooltip.component.data.BalanceTooltipRepositoryImpl

object BalanceTooltipRepositoryDefinition : Function2<Scope, ParametersHolder, BalanceTooltipRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = BalanceTooltipRepositoryImpl(
        appDispatchers = scope.get(),
        preferences = scope.get(),
    )
}
