/*
 * Builds a RateProductsStrategy as a Koin definition, with context, notification, link, Gson,
 * toggle and dispatcher dependencies taken from the scope.
 */
package seltevel.app.main.cloud

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.scope.Scope
import seltevel.app.main.cloud.strategy.RateProductsStrategy

object RateProductsStrategyDefinition : Function2<Scope, ParametersHolder, RateProductsStrategy> {
    /**
     * The coroutine scope comes from the process lifecycle rather than Koin, so launched work
     * follows the app process, not any one screen.
     */
    override fun invoke(_this: Scope, params: ParametersHolder) = RateProductsStrategy(
        context = _this.get(),
        notificationFactory = _this.get(),
        notificationManager = _this.get(),
        pushDynamicLinkFactory = _this.get(),
        gson = _this.get(),
        toggleInteractor = _this.get(),
        appDispatchers = _this.get(),
        corountineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope,
    )
}
