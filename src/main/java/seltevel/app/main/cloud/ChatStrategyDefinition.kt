/*
 * Builds a ChatStrategy as a Koin definition, resolving the context, notification parts, push
 * dynamic link factory and chat local storage repository from the scope.
 */
package seltevel.app.main.cloud

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.cloud.strategy.ChatStrategy

object ChatStrategyDefinition : Function2<Scope, ParametersHolder, ChatStrategy> {
    override fun invoke(_this: Scope, params: ParametersHolder) = ChatStrategy(
        context = _this.get(),
        notificationFactory = _this.get(),
        notificationManager = _this.get(),
        pushDynamicLinkFactory = _this.get(),
        chatLocalStorageRepository = _this.get(),
    )
}
