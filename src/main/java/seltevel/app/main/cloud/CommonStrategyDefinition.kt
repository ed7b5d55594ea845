/*
 * Builds a CommonStrategy as a Koin definition; all six arguments, including the analytics
 * interactor and mobile vendor services provider, come from the scope.
 */
package seltevel.app.main.cloud

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.cloud.strategy.CommonStrategy

object CommonStrategyDefinition : Function2<Scope, ParametersHolder, CommonStrategy> {
    /**
     * If any argument has no binding, get() throws when this runs.
     */
    override fun invoke(_this: Scope, params: ParametersHolder) = CommonStrategy(
        context = _this.get(),
        notificationFactory = _this.get(),
        notificationManager = _this.get(),
        pushDynamicLinkFactory = _this.get(),
        analyticsInteractor = _this.get(),
        mobileVendorServicesProvider = _this.get()
    )
}
