/*
 * Registers Koin factories for product refund onboarding. The delegate gets its product parameters
 * at resolution time and its interactor and navigator from the container, and the navigator wraps
 * the app router.
 */
package seltevel.app.transaction.refund.productonboarding

import org.koin.dsl.module
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.refund.api.productonboarding.presentation.ProductRefundOnboardingDelegate
import seltevel.app.transaction.refund.productonboarding.navigation.ProductRefundOnboardingNavigatorImpl
import seltevel.app.transaction.refund.productonboarding.presentation.ProductRefundOnboardingDelegateImpl
import seltevel.app.transaction.refund.productonboarding.presentation.ProductRefundOnboardingNavigator

internal fun productRefundOnboardingModule() = module {
    // Callers must pass a TransactionProductParameters when resolving the delegate, and each
    // resolution builds a new delegate.
    factory<ProductRefundOnboardingDelegate> { (parameters: TransactionProductParameters) ->
        ProductRefundOnboardingDelegateImpl(
            parameters = parameters,
            onboardingInteractor = get(),
            navigator = get(),
        )
    }
    factory<ProductRefundOnboardingNavigator> {
        ProductRefundOnboardingNavigatorImpl(
            appRouter = get()
        )
    }
}
