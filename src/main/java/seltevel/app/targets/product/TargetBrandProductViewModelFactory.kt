/*
 * Koin definition for TargetBrandProductViewModel that takes the TargetProduct from the caller's
 * parameters and the AnalyticsInteractor from the scope.
 */
package seltevel.app.targets.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.promotions.domain.model.TargetProduct
import seltevel.app.targets.product.presentation.TargetBrandProductViewModel

internal object TargetBrandProductViewModelFactory : Function2<Scope, ParametersHolder, TargetBrandProductViewModel> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): TargetBrandProductViewModel {
        // This destructures the first injected parameter. The caller must pass a TargetProduct
        // first when requesting the view model, or creation fails.
        val (product: TargetProduct) = p2
        return TargetBrandProductViewModel(
            product,
            p1.get<AnalyticsInteractor>()
        )
    }
}
