/*
 * Koin definition that builds the refund status navigator from the scope's AppRouter and
 * ContactUsScreensProvider.
 */
package seltevel.app.transaction.refund.status

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.transaction.refund.status.navigation.RefundStatusNavigatorImpl

/**
 * It is declared with the Impl return type, and the module registers it as RefundStatusNavigator,
 * which the view model factory requests.
 */
object RefundStatusNavigatorFactory : (Scope, ParametersHolder) -> RefundStatusNavigatorImpl {
    override fun invoke(scope: Scope, holder: ParametersHolder): RefundStatusNavigatorImpl {
        return RefundStatusNavigatorImpl(
            router = scope.get<AppRouter>(),
            contactUsScreensProvider = scope.get<ContactUsScreensProvider>()
        )
    }
}
