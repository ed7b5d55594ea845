/*
 * Builds a CampaignIdStrategy as a Koin definition, resolving the context, notification factory
 * and notification manager from the calling scope.
 */
package seltevel.app.main.cloud

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.cloud.strategy.CampaignIdStrategy

object CampaignIdStrategyDefinition : Function2<Scope, ParametersHolder, CampaignIdStrategy> {
    /**
     * Each get() picks its binding from the argument's declared type.
     */
    override fun invoke(_this: Scope, params: ParametersHolder) = CampaignIdStrategy(
        context = _this.get(),
        notificationFactory = _this.get(),
        notificationManager = _this.get(),
    )
}
