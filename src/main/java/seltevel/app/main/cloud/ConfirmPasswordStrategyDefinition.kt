/*
 * Builds a ConfirmPasswordStrategy whose only dependency, the confirm code repository, is resolved
 * from the Koin scope.
 */
package seltevel.app.main.cloud

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.cloud.strategy.ConfirmPasswordStrategy

object ConfirmPasswordStrategyDefinition : Function2<Scope, ParametersHolder, ConfirmPasswordStrategy> {
    override fun invoke(_this: Scope, params: ParametersHolder) = ConfirmPasswordStrategy(
        confirmCodeRepository = _this.get(),
    )
}
